/*
 * Ties a level row's focus to its look. Gaining focus activates the row, plays its Lottie
 * animation and records the row's position as the adapter's selection. Losing focus deactivates
 * the row and cancels the animation.
 */
package i7;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

import zj.k_2;

public final
class FocusChangeListener
        implements
        View.OnFocusChangeListener {
public final LevelAdapter.LevelViewHolder holder;
public final LevelAdapter adapter;
/**
 * Position captured at bind time, when the listener was installed.
 */
public final int position;

    public FocusChangeListener(
            final LevelAdapter.LevelViewHolder holder,
            final LevelAdapter      adapterParam,
            final int         position) {
        this.holder   = holder;
        this.adapter  = adapterParam;
        this.position = position;
}
@Override public final
void onFocusChange(
        final View v,
        final boolean hasFocus) {

        k_2.g("this$0", this.holder);
        k_2.g("this$1", this.adapter);

        this.holder.a.setActivated(hasFocus);
        final LottieAnimationView animation = (LottieAnimationView) this.holder.binding.animationView;

        if (hasFocus) {
            animation.playAnimation();
            // Losing focus leaves selectedPosition unchanged, so the last focused row stays the
            // selection.
            this.adapter.selectedPosition = this.position;
        } else animation.cancelAnimation();
}}
