/*
 * Reacts to a ZenteNoInfo by showing a snackbar over the fragment's view, with text built from its
 * dayNo. It first climbs up from the binding's root view to find a host ViewGroup. It then picks a
 * content layout from theme attributes. When no host is found, it throws IllegalArgumentException.
 */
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

import bindings.ScreenBindings;
import zenteno.ZenteNoInfo;

/**
 * Shows an indefinite snackbar naming the day number, queued through the manager by show().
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

        Context to = fragment.requireContext();
        ScreenBindings bindings = fragment.binding;
        zj.k_2.d(bindings);
        View from = bindings.root;

        // The text is whatever androidx.activity.p.e returns for the fixed prefix and dayNo.
        String snackText = androidx.activity.p.e("SHEDULE DAY ", it.dayNo);
        // Walk up the view tree looking for a parent that can host the snackbar
        ViewGroup parent = null;
        while (true) {
            // A CoordinatorLayout ends the search at once and becomes the host.
            if (from instanceof CoordinatorLayout) {
                parent = (ViewGroup) from;
                break;
            } else if (from instanceof FrameLayout) {
                int t = from.getId();
                // A FrameLayout with android.R.id.content also ends the search. Any other
                // FrameLayout becomes the host so far and the climb goes on, so the highest such
                // FrameLayout reached is used if nothing better turns up.
                if (t == android.R.id.content) {
                    parent = (ViewGroup) from;
                    break;
                } else {
                    parent = (ViewGroup) from;
                }
            }

            // Views of other types leave parent unchanged. The climb stops when a parent is not a
            // View, such as the view root.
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
        // With no CoordinatorLayout or FrameLayout anywhere up the tree, parent stays null and the
        // else branch throws.
        if (parent != null) {
            LayoutInflater inflater = LayoutInflater.from(to);
            TypedArray a = to.obtainStyledAttributes(new int[] {R.attr.snackbarButtonStyle, R.attr.snackbarTextViewStyle});
            int buttonStyleId = a.getResourceId(0, -1);
            int textViewStyleId = a.getResourceId(1, -1);
            a.recycle();

            // The mtrl layout is used only when both attributes resolve to a resource; if either
            // returns the default -1, the design layout is used.
            boolean hasContentStyleAttrs = buttonStyleId != -1 && textViewStyleId != -1;
            int layoutId =
                    hasContentStyleAttrs ? R.layout.mtrl_layout_snackbar_include : R.layout.design_layout_snackbar_include;

            SnackbarContentLayout content = (SnackbarContentLayout)
                    inflater.inflate(layoutId, parent, false);
            Snackbar snackbar = Snackbar.make(parent, snackText, Snackbar.LENGTH_INDEFINITE);
            // The snackbar's own view holds its content layout as its first child, and that
            // layout's message view is given the text again.
            SnackbarContentLayout contentLayout = (SnackbarContentLayout) ((ViewGroup) snackbar.getView()).getChildAt(0);

            TextView messageView = contentLayout.getMessageView();
            messageView.setText(snackText);

            // The indefinite duration keeps the snackbar until dismissed or replaced.
            snackbar.setDuration(Snackbar.LENGTH_INDEFINITE);
            // Queue the snackbar with the manager, as Snackbar.show() does
            snackbar.show();
            return kotlin.Unit.INSTANCE;
        } else {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }
    }
}
