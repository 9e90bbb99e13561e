/*
 * Keeps a gender card's selected state and animation in step with focus. Gaining focus plays the
 * animation and records the card's bound position as the adapter's selection. Losing focus stops
 * the animation and leaves it at progress 1.0, its last frame.
 */
package app.gender.ui;

import android.view.View;

import app.zalvano.widget.CardComponent;

import com.airbnb.lottie.LottieAnimationView;

public final class GenderFocusListener implements View.OnFocusChangeListener {
	public final GenderAdapter.GenderViewHolder holder;
	public final int position;
	public final GenderAdapter adapter;

	public GenderFocusListener(GenderAdapter.GenderViewHolder holder, GenderAdapter adapter, int position) {
		this.holder = holder;
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public final void onFocusChange(View v, boolean focused) {
		holder.itemView.setSelected(focused);
		CardComponent cardComponent = (CardComponent) this.holder.binding.card;
		if (focused) {
			((LottieAnimationView) cardComponent.binding.cardAnim).playAnimation();
			// Written directly, so no rows are redrawn; the position is the one captured when the
			// row was bound.
			this.adapter.selectedPosition = this.position;
		} else {

			LottieAnimationView cardAnim = (LottieAnimationView) cardComponent.binding.cardAnim;
			cardAnim.cancelAnimation();
			cardAnim.setProgress(1.0F);
		}

	}

}
