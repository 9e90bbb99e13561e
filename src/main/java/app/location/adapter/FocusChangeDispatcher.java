/*
 * Reacts to focus changes by casting target according to kind. Kind 0 plays or stops a Lottie
 * animation on a locations add-prompt holder. Any other value toggles the inactive state of an
 * AgeComponent's picker and redraws it.
 */
package app.location.adapter;

import android.view.View;

import app.zalvano.design.widget.picker.VerticalPicker;
import app.zalvano.profile.age.ui.comp.AgeComponent;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Focus listener shared by two views; {@code kind} selects the target type.
 */
 public final class FocusChangeDispatcher implements View.OnFocusChangeListener {

    public final int kind;
    public final Object target;

    public FocusChangeDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        switch (kind) {
            case 0: {
                final LocationsAdapter.AddPromptViewHolder holder = (LocationsAdapter.AddPromptViewHolder) target;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                // On losing focus the animation is cancelled and its progress set to 1f, so it
                // rests on its end frame rather than wherever it stopped.
                if ( hasFocus ) {
                    ((LottieAnimationView) holder.binding.animationView).playAnimation();
                } else {
                    ((LottieAnimationView) holder.binding.animationView).cancelAnimation();
                    ((LottieAnimationView) holder.binding.animationView).setProgress(1f);
                }

                break;
            }
            default: {
                final AgeComponent view = (AgeComponent) target;
                Intrinsics.checkNotNullParameter(view, "this$0");
                final VerticalPicker viewById = (VerticalPicker) view.binding.pickerView;
                // Example: gaining focus sets inactive to false; invalidate is then needed so the
                // picker redraws with the new state.
                viewById.inactive = !hasFocus;
                viewById.invalidate();
            }
        }
    }

}
