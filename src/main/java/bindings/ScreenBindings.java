package bindings;

import android.widget.FrameLayout;

import parts.ConfirmBinding;
import parts.DayInfoBinding;
import parts.GoalBinding;
import parts.LoadingBinding;

import app.ui.binding.DialogActionBinding;
import app.ui.binding.OnboardBinding;

import viewbase.LayoutBinding;

/**
 * Holds the views of one screen layout. Every field is final and set once in the constructor;
 * nothing here checks for null.
 */
public final class ScreenBindings implements LayoutBinding {

    public final FrameLayout      root;
    public final DayInfoBinding   headerBinding;
    public final OnboardBinding   listBinding;
    public final GoalBinding      contentBinding;
    public final ConfirmBinding   fabBinding;
    public final DialogActionBinding spinnerBinding;
    public final LoadingBinding   loaderBinding;

    /**
     * Arguments are stored as given, so the caller must pass each child binding in its matching
     * slot.
     */
    public ScreenBindings(
            FrameLayout    root,
            DayInfoBinding headerBinding,
            OnboardBinding listBinding,
            GoalBinding    contentBinding,
            ConfirmBinding fabBinding,
            DialogActionBinding spinnerBinding,
            LoadingBinding loaderBinding)
    {
        this.root           = root;
        this.headerBinding  = headerBinding;
        this.listBinding    = listBinding;
        this.contentBinding = contentBinding;
        this.fabBinding     = fabBinding;
        this.spinnerBinding = spinnerBinding;
        this.loaderBinding  = loaderBinding;
    }
}
