/*
 * Reacts to focus for two kinds of target, chosen by mode. Mode 0 treats the target as a selector
 * row: focus plays its animation, and losing focus cancels it and shows the final frame. Any other
 * mode treats the target as a RulerView, whose focusLost flag is cleared when focus arrives.
 */
package app.ui.picker;

import android.view.View;

import app.zalvano.widget.RulerView;

import com.airbnb.lottie.LottieAnimationView;

import runtime.Intrinsics;

public final class SelectorFocusChangeListener implements View.OnFocusChangeListener {
    public final int mode;
    public final Object target;

    public SelectorFocusChangeListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        // The target is cast by mode, so a mismatched mode and target throw ClassCastException on
        // the first focus change.
        switch (mode) {
            case 0:
                SelectorAdapter.SelectorViewHolder holder = (SelectorAdapter.SelectorViewHolder) this.target;
                Intrinsics.checkNotNullParameter("this$0", holder);
                if (hasFocus) {
                    ((LottieAnimationView) holder.binding.animation).playAnimation();
                    return;
                }
                LottieAnimationView lottieAnimationView = (LottieAnimationView) holder.binding.animation;
                lottieAnimationView.cancelAnimation();
                // Progress 1.0 leaves the animation on its last frame rather than frozen wherever
                // the cancel caught it.
                lottieAnimationView.setProgress(1.0f);
                return;
            default:
                RulerView rulerView = (RulerView) this.target;
                int i = RulerView.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter("this$0", rulerView);
                // Only gaining focus touches the ruler; losing focus leaves focusLost as it was.
                if (hasFocus) {
                    rulerView.focusLost = false;
                    return;
                }
                return;
        }
    }
}
