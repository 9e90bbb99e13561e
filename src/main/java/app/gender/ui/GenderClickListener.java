/*
 * Handles a tap on a gender card: it marks the card's position as selected, plays its animation
 * and takes focus, then leaves the rest to a GenderSelectionRunnable posted on the adapter's list.
 */
package app.gender.ui;

import android.view.View;

import app.zalvano.widget.CardComponent;

import com.airbnb.lottie.LottieAnimationView;

import app.profile.model.GenderItem;

public final class GenderClickListener implements View.OnClickListener {
	public final GenderAdapter adapter;
	public final GenderItem item;
	public final GenderAdapter.GenderViewHolder holder;
	public final int position;

	public GenderClickListener(GenderAdapter adapter, int position, GenderAdapter.GenderViewHolder holder, GenderItem item) {
		this.adapter = adapter;
		this.position = position;
		this.holder = holder;
		this.item = item;
	}

	@Override
	public final void onClick(View v) {
		GenderAdapter adapter = this.adapter;
		GenderItem item = this.item;

		final Integer prev = adapter.selectedPosition;

		// Assigned directly rather than through setSelectedPosition, so no row is redrawn here;
		// the old value stays in prev and is handed to the posted runnable.
		adapter.selectedPosition = this.position;

		((LottieAnimationView) ((CardComponent) this.holder.binding.card).binding.cardAnim).playAnimation();
		v.requestFocus();

		View recycler = adapter.recycler;
		recycler.post(new GenderSelectionRunnable(prev, adapter, item));

	}

}
