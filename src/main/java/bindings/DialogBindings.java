/*
 * Holds a motion-layout screen as ten sub-bindings plus its root, each set once by the constructor
 * and never reassigned. There is no bind method, so whoever builds this must create every
 * sub-binding first. getRoot returns the MotionLayout.
 */
package bindings;

import androidx.constraintlayout.motion.widget.MotionLayout;

import app.ui.binding.CloseBinding;
import app.ui.binding.ExerciseCardsBinding;
import app.ui.binding.LoadingBinding;
import app.ui.binding.RestItemBinding;

import app.ui.binding.DialogActionBinding;
import app.ui.binding.DownloadBinding;
import app.ui.binding.PlayerBinding;

import viewbase.LayoutBinding;

public final class DialogBindings implements LayoutBinding {

    public final MotionLayout motionLayout;
    public final CloseBinding headerBinding;
    public final DialogActionBinding sheetBinding;
    public final LoadingBinding footerBinding;
    public final ExerciseCardsBinding listBinding;
    public final PlayerBinding actionBinding;
    public final LoadingBinding toolbarBinding;
    public final DownloadBinding pickerBinding;
    public final CloseBinding labelBinding;
    public final RestItemBinding rulerBinding;

    /**
     * Parameter order differs from field order: listBinding comes before footerBinding, and
     * motionLayout is last. Two LoadingBinding and two CloseBinding slots share a type, so
     * swapping them compiles silently.
     */
    public DialogBindings(CloseBinding headerBinding, DialogActionBinding sheetBinding,
            ExerciseCardsBinding listBinding, LoadingBinding footerBinding,
            PlayerBinding actionBinding, LoadingBinding toolbarBinding,
            DownloadBinding pickerBinding, CloseBinding labelBinding,
            RestItemBinding rulerBinding, MotionLayout motionLayout)
    {
        this.headerBinding = headerBinding;
        this.sheetBinding = sheetBinding;
        this.footerBinding = footerBinding;
        this.actionBinding = actionBinding;
        this.listBinding = listBinding;
        this.pickerBinding = pickerBinding;
        this.toolbarBinding = toolbarBinding;
        this.labelBinding = labelBinding;
        this.rulerBinding = rulerBinding;
        this.motionLayout = motionLayout;
    }

    @Override
    public MotionLayout getRoot() { return motionLayout; }
}
