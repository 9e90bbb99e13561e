package bindings;

import androidx.constraintlayout.motion.widget.MotionLayout;

import parts.CloseBinding;
import parts.ListBinding;
import parts.LoadingBinding;
import parts.RestItemBinding;

import app.ui.binding.DialogActionBinding;
import app.ui.binding.DownloadBinding;
import app.ui.binding.PlayerBinding;

import viewbase.LayoutBinding;

/**
 * Holds the views of a MotionLayout-based dialog layout. Two LoadingBinding and two CloseBinding
 * fields share a type, so they are told apart only by name.
 */
public final class DialogBindings implements LayoutBinding {

    public final MotionLayout motionLayout;
    public final CloseBinding headerBinding;
    public final DialogActionBinding sheetBinding;
    public final ListBinding footerBinding;
    public final DownloadBinding listBinding;
    public final LoadingBinding actionBinding;
    public final PlayerBinding toolbarBinding;
    public final LoadingBinding pickerBinding;
    public final CloseBinding labelBinding;
    public final RestItemBinding rulerBinding;

    /**
     * The parameter order differs from the field order, and same-typed arguments (actionBinding
     * and pickerBinding, headerBinding and labelBinding) can be swapped without a compile error.
     */
    public DialogBindings(CloseBinding headerBinding, DialogActionBinding sheetBinding,
            ListBinding footerBinding, LoadingBinding actionBinding,
            DownloadBinding listBinding, LoadingBinding pickerBinding,
            PlayerBinding toolbarBinding, CloseBinding labelBinding,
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
}
