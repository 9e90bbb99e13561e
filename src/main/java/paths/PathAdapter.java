/*
 * Shows Path items as cards in a RecyclerView list, and diffs each submitted list with
 * PathDiffCallback. onCreateViewHolder inflates R.layout.path_card and packs its child views into
 * a ProfileScreenBinding held by a PathViewHolder. onBindViewHolder then fills that binding from
 * the Path at each position. The settings supply the locale used to pick an image and the debug
 * flag that decides how a missing image is reported. A click on a card passes its Path to
 * onSelected, which the constructor takes from a PathSelectionListener.
 */
package paths;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.activity.q_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import android.view.ViewGroup;
import app.zalvano.path.meta.Path;

import availability.EquipmentAvailability;

import binding.ProfileScreenBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import app.zalvano.error.ErrorMessageException;

import app.ui.misc.Orientation;

import java.util.Locale;

import ralbefen.ClickHandler;

import kotlin.Unit;

import app.errors.t0_2;

import settings.SettingsStore;

import views.ViewInflater;

import zj.k_2;

public final class PathAdapter extends ListAdapter {
    /**
     * Called with the clicked Path; it is set once here and captured again by the click listener
     * of every bind.
     */
    public final kotlin.jvm.functions.Function1<Path, Unit> onSelected;
    public final SettingsStore settings;

    public PathAdapter(SettingsStore settingsStore, PathSelectionListener pathSelectionListener) {
        super(new PathDiffCallback());
        k_2.g("settings", settingsStore);
        this.settings = settingsStore;
        this.onSelected = pathSelectionListener;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        PathViewHolder pathViewHolder2 = (PathViewHolder) viewHolder;
        Path path = (Path) getItem(i);
        k_2.f("item", path);
        kotlin.jvm.functions.Function1<Path, Unit> callback = this.onSelected;
        k_2.g("OnSelected", callback);
        ConstraintLayout constraintLayout = (ConstraintLayout) pathViewHolder2.binding.rootView;
        Context context = constraintLayout.getContext();
        ((TextView) pathViewHolder2.binding.caption).setText(path.getTitle());
        TextView textView = (TextView) pathViewHolder2.binding.footer;
        // The week count goes through the "%02d" pattern under the default locale, so 4 weeks
        // would read "04" inside the plan_weeks string.
        Object[] objArr = {path.getWeeks()};
        Locale locale = Locale.getDefault();
        String format = gb.f_2.d(objArr, 1, locale, "%02d", "format(locale, format, *args)");
        textView.setText(context.getString(R.string.plan_weeks, new Object[]{format}));
        TextView textView2 = (TextView) pathViewHolder2.binding.badge;
        textView2.setText(context.getString(R.string.path_current));
        k_2.f("binding.planRecommendedTxt", textView2);
        // The badge flag is true only for CURRENT_LOCKED and CURRENT_AVAILABLE, the same set that
        // PathOrderComparator sorts to the front. The label flag just below is true only for
        // LOCKED, so no Path gets both.
        androidx.collection.d_2.f(textView2, path.getPathOptions() == EquipmentAvailability.CURRENT_LOCKED || path.getPathOptions() == EquipmentAvailability.CURRENT_AVAILABLE);
        TextView textView3 = (TextView) pathViewHolder2.binding.label;
        k_2.f("binding.planPro", textView3);
        androidx.collection.d_2.f(textView3, path.getPathOptions() == EquipmentAvailability.LOCKED);
        // A landscape image URL is chosen for the settings locale. A null result, or one for which
        // hk.k_2.I returns true, counts as no image.
        String imageUrl = q_2.p(path.getImages(), Orientation.LANDSCAPE, this.settings.getLocale());
        boolean noImage = false;
        if (imageUrl == null || hk.k_2.I(imageUrl)) {
            noImage = true;
        }
        // With an image, coil queues an asynchronous request that loads the URL into the card's
        // ImageView.
        if (!noImage) {
            ImageView imageView = (ImageView) pathViewHolder2.binding.icon;
            k_2.f("binding.planImage", imageView);
            coil.ImageLoader imageLoader = d8.a_2.b(imageView.getContext());
            coil.request.ImageRequest.Builder builder = new coil.request.ImageRequest.Builder(imageView.getContext());
            builder.data(imageUrl);
            builder.target(imageView);
            imageLoader.enqueue(builder.build());
        } else if (this.settings.isDebugMode()) {
            pl.a_2.a.c(new ErrorMessageException(n_2.b("no images for plan ", path.getTitle())));
        } else {
            pl.a_2.a.e(n_2.b("no images for plan ", path.getTitle()));
        }
        // The listener is replaced on every bind, so a recycled card never fires with the Path it
        // showed before.
        pathViewHolder2.itemView.setOnClickListener(new ClickHandler(callback, 2, path));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        k_2.g("parent", parent);
        View inflate = ViewInflater.inflate(parent, R.layout.path_card);
        int missingId = R.id_2.guideline2;
        Guideline guideline = (Guideline) t0_2.e(inflate, R.id_2.guideline2);
        if (guideline != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
            missingId = R.id_2.plan_container;
            MaterialCardView materialCardView = (MaterialCardView) t0_2.e(inflate, R.id_2.plan_container);
            if (materialCardView != null) {
                missingId = R.id_2.plan_image;
                ImageView imageView = (ImageView) t0_2.e(inflate, R.id_2.plan_image);
                if (imageView != null) {
                    missingId = R.id_2.plan_pro;
                    TextView textView = (TextView) t0_2.e(inflate, R.id_2.plan_pro);
                    if (textView != null) {
                        missingId = R.id_2.plan_recommended_txt;
                        MaterialTextView materialTextView = (MaterialTextView) t0_2.e(inflate, R.id_2.plan_recommended_txt);
                        if (materialTextView != null) {
                            missingId = R.id_2.plan_title;
                            TextView textView2 = (TextView) t0_2.e(inflate, R.id_2.plan_title);
                            if (textView2 != null) {
                                missingId = R.id_2.plan_weeks;
                                TextView textView3 = (TextView) t0_2.e(inflate, R.id_2.plan_weeks);
                                if (textView3 != null) {
                                    // constraintLayout, the inflated root, fills two of the
                                    // constructor's slots.
                                    return new PathViewHolder(new ProfileScreenBinding(constraintLayout, guideline, constraintLayout, materialCardView, imageView, textView, materialTextView, textView2, textView3));
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; for example, a layout without plan_image ends
        // here with plan_image named in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    /**
     * Holds one card's binding; its itemView is the binding's root ConstraintLayout.
     */
    public final class PathViewHolder extends RecyclerView.ViewHolder {
        public final ProfileScreenBinding binding;
        public static final int $stable = 0;
        /** $stable under the name the shared click handler reads. */
        public static final int viewType = $stable;

        public PathViewHolder(ProfileScreenBinding profileScreenBinding) {
            super((ConstraintLayout) profileScreenBinding.rootView);
            this.binding = profileScreenBinding;
        }
    }
}
