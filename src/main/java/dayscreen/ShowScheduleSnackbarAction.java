package dayscreen;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.syvotro.R;
import app.zalvano.day.ui.DayFragment;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.material.snackbar.SnackbarManager;

import bindings.ScreenBindings;
import zenteno.ZenteNoInfo;

/**
 * Shows an indefinite snackbar naming the day number, queued through the manager directly instead
 * of through show().
 */
public final class ShowScheduleSnackbarAction extends zj.l_2 implements kotlin.jvm.functions.Function1 {
    public final DayFragment fragment;

    public ShowScheduleSnackbarAction(DayFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object b(Object o) {
        ZenteNoInfo it = (ZenteNoInfo) o;
        zj.k_2.g("it", it);

        Context to = fragment.X();
        ScreenBindings bindings = fragment.binding;
        // The binding is null outside the view's lifetime; this throws if called then.
        zj.k_2.d(bindings);
        View from = bindings.root;

        String snackText = androidx.activity.p.e("SHEDULE DAY ", it.dayNo);
        // Walk up the view tree looking for a parent that can host the snackbar
        ViewGroup parent = null;
        // Prefers the nearest CoordinatorLayout and stops at the window content frame; otherwise
        // keeps the outermost FrameLayout seen. Throws below if the walk finds neither.
        while (true) {
            if (from instanceof CoordinatorLayout) {
                parent = (ViewGroup) from;
                break;
            } else if (from instanceof FrameLayout) {
                int t = from.getId();
                if (t == android.R.id.content) {
                    parent = (ViewGroup) from;
                    break;
                } else {
                    parent = (ViewGroup) from;
                }
            }

            if (from != null) {
                ViewParent nextView = from.getParent();
                if (nextView instanceof View) {
                    from = (View) nextView;
                } else {
                    from = null;
                }
            } else {
                from = null;
            }

            if (from == null) {
                break;
            } else {
                continue;
            }
        }
        if (parent != null) {
            LayoutInflater inflater = LayoutInflater.from(to);
            TypedArray a = to.obtainStyledAttributes(Snackbar.SNACKBAR_CONTENT_STYLE_ATTRS);
            int buttonStyleId = a.getResourceId(0, -1);
            int textViewStyleId = a.getResourceId(1, -1);
            a.recycle();

            // The Material layout is chosen only when the theme defines both content style
            // attributes; -1 marks a missing one.
            boolean hasContentStyleAttrs = buttonStyleId != -1 && textViewStyleId != -1;
            int layoutId =
                    hasContentStyleAttrs ? R.layout.mtrl_layout_snackbar_include : R.layout.design_layout_snackbar_include;

            SnackbarContentLayout content = (SnackbarContentLayout)
                    inflater.inflate(layoutId, parent, false);
            Snackbar snackbar = new Snackbar(to, parent, content, content);
            SnackbarContentLayout contentLayout = (SnackbarContentLayout) snackbar.view.getChildAt(0);

            TextView messageView = contentLayout.getMessageView();
            messageView.setText(snackText);

            // -1 is the indefinite duration, so the snackbar stays until dismissed or replaced.
            snackbar.duration = -1;
            SnackbarManager glob = SnackbarManager.getInstance();
            int duration = snackbar.getDuration();
            SnackbarManager.Callback callback = snackbar.managerCallback;

            // Queue the snackbar with the manager, as Snackbar.show() does
            synchronized (glob.lock) {
                boolean isCurrentSnackbarLocked = glob.isCurrentSnackbarLocked(callback);
                SnackbarManager.SnackbarRecord currentRecord;
                boolean sameCallback;

                // If this snackbar is already current, only its duration is updated and its
                // timeout restarted.
                if (isCurrentSnackbarLocked) {
                    currentRecord = glob.currentSnackbar;
                    currentRecord.duration = duration;
                    glob.handler.removeCallbacksAndMessages(currentRecord);
                    glob.scheduleTimeoutLocked(glob.currentSnackbar);
                } else {
                    SnackbarManager.SnackbarRecord nextRecord = glob.nextSnackbar;
                    if (nextRecord != null && callback != null) {
                        sameCallback = nextRecord.callback.get() == callback;
                    } else {
                        sameCallback = false;
                    }

                    // Reuses the queued record when it belongs to this snackbar; otherwise this
                    // one replaces whatever was queued.
                    if (sameCallback) {
                        glob.nextSnackbar.duration = duration;
                    } else {
                        glob.nextSnackbar = new SnackbarManager.SnackbarRecord(duration, callback);
                    }

                    currentRecord = glob.currentSnackbar;
                    // 4: dismissed because a consecutive snackbar is shown
                    if (currentRecord == null || !glob.cancelSnackbarLocked(currentRecord, 4)) {
                        glob.currentSnackbar = null;
                        currentRecord = glob.nextSnackbar;
                        if (currentRecord != null) {
                            glob.currentSnackbar = currentRecord;
                            glob.nextSnackbar = null;
                            SnackbarManager.Callback nextCallback = currentRecord.callback.get();
                            if (nextCallback != null) {
                                nextCallback.show();
                            } else {
                                // The callback was garbage collected, so nothing is left to show.
                                glob.currentSnackbar = null;
                            }
                        }
                    }
                }
            }
            return kotlin.Unit.INSTANCE;
        } else {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }
    }
}
