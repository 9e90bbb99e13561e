package bindings;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.OnboardBinding;

import social.SocialSectionBinding;

import viewbase.LayoutBinding;

/**
 * Holds the root ConstraintLayout and its two child bindings, each set once in the constructor.
 */
public final class ConstraintBindings implements LayoutBinding {
    public final ConstraintLayout root;

    public final SocialSectionBinding bindingState;

    public final OnboardBinding footerBinding;

    public ConstraintBindings(
            ConstraintLayout root,
            SocialSectionBinding bindingState,
            OnboardBinding footerBinding) {
        this.root = root;
        this.bindingState = bindingState;
        this.footerBinding = footerBinding;
    }
}
