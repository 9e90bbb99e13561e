/*
 * Holds the views of a constraint-layout screen made of two included sections. The static bind
 * looks up each child by resource ID and wraps it in its own section binding. It then casts the
 * root to ConstraintLayout and returns all three through the constructor. A missing child stops
 * binding with a NullPointerException that names the absent ID.
 */
package bindings;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.syvotro.R;

import app.ui.binding.OnboardBinding;

import app.ui.binding.SocialSectionBinding;

import viewbase.LayoutBinding;

public final class ConstraintBindings implements LayoutBinding {
    public final ConstraintLayout root;

    public final SocialSectionBinding componentLaunchImageBg;

    public final OnboardBinding componentTos;

    public ConstraintBindings(
            ConstraintLayout root,
            SocialSectionBinding bindingState,
            OnboardBinding footerBinding) {
        this.root = root;
        this.componentLaunchImageBg = bindingState;
        this.componentTos = footerBinding;
    }

    @Override
    public ConstraintLayout getRoot() { return root; }

    /**
     * The launch layout: the background section component_launch_image_bg and the terms section
     * component_tos, both required.
     */
    public static ConstraintBindings bind(View rootView) {
        // findChildViewById searches below rootView. The background child is checked first, so if
        // both children are missing, only the background ID is reported.
        View imageBg = ViewBindings.findChildViewById(rootView, R.id.component_launch_image_bg);
        if (imageBg == null) { throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.component_launch_image_bg))); }
        SocialSectionBinding componentLaunchImageBg = SocialSectionBinding.bind(imageBg);
        View tos = ViewBindings.findChildViewById(rootView, R.id.component_tos);
        if (tos == null) { throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.component_tos))); }
        OnboardBinding componentTos = OnboardBinding.bindOnboard(tos);
        // The cast assumes the inflated root is a ConstraintLayout; any other root type throws
        // ClassCastException.
        return new ConstraintBindings((ConstraintLayout) rootView, componentLaunchImageBg, componentTos);
    }
}
