/*
 * Animates a location row's selector icon with focus. On focus the animation plays; on blur it
 * stops and is set to progress 1.0, its last frame, so an unfocused row shows a still image. The
 * selection is left untouched.
 */
package app.location.adapter;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

public final class LocationFocusListener implements View.OnFocusChangeListener {
  public final LocationsAdapter.LocationViewHolder holder;

  public LocationFocusListener(LocationsAdapter.LocationViewHolder holder) {
    this.holder = holder;
  }

  @Override
  public final void onFocusChange(View view, boolean focused) {
    LocationsAdapter.LocationViewHolder holder = this.holder;

    if (focused) {
      ((LottieAnimationView) holder.binding.selectorIcon).playAnimation();
    } else {
      ((LottieAnimationView) holder.binding.selectorIcon).cancelAnimation();
      ((LottieAnimationView) holder.binding.selectorIcon).setProgress(1.0F);
    }

  }
}
