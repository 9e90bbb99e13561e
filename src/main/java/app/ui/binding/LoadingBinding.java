package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import app.syvotro.R;
import views.RootBinding;

/**
 * Four-slot binding shared by the loading overlay and the small layouts built the same way: the
 * root, a layout (or nested binding), the main child and one more view. The screens name the same
 * slot differently, so each slot is readable under every name they use; cast to the view the
 * layout holds.
 */
public final class LoadingBinding implements RootBinding {
    @NonNull public final Object root;
    /** The root, under the name the equipment step's loading collector reads it by. */
    public final Object componentLoading;
    // Second slot: the layout, or the nested selector binding.
    public final Object rootLayout;
    /** The layout, under the name the day's loading collector reads it. */
    public final Object layout;
    public final Object loadingLayout;
    public final Object componentSelector;
    // The paths list's layout.
    public final Object componentPaths;
    // Third slot: the loading view, or the list / first button.
    public final Object loadingView;
    public final Object fader;
    public final Object content;
    // Fourth slot: an optional fader, or the second button.
    public final Object secondaryView;

    public LoadingBinding(@NonNull View root, Object layout, Object view, Object secondaryView) {
        this.root = root;
        this.componentLoading = root;
        this.rootLayout = layout;
        this.loadingLayout = layout;
        this.componentSelector = layout;
        this.layout = layout;
        this.componentPaths = layout;
        this.loadingView = view;
        this.fader = view;
        this.content = view;
        this.secondaryView = secondaryView;
    }

    @Override
    @NonNull
    public View getRoot() { return (View) root; }

    /**
     * The loading overlay: the root holds the required loading_view.
     */
    @NonNull public static LoadingBinding bind(@NonNull View rootView) {
        View loadingView = ViewBindings.findChildViewById(rootView, R.id.loading_view);
        if (loadingView == null) { throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.loading_view))); }
        return new LoadingBinding(rootView, rootView, loadingView, null);
    }

    @NonNull public static LoadingBinding bindLoading(@NonNull View rootView) {
        return bind(rootView);
    }
}
