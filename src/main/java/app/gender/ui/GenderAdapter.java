/*
 * Shows gender choices as animated cards in a RecyclerView and tracks the chosen row in the
 * nullable selectedPosition, where null means nothing is selected yet. Each bind installs a focus
 * listener and a click listener that capture that row's position and write selectedPosition
 * directly. setSelectedPosition changes the selection and redraws the affected rows through e. The
 * click path posts work to recycler, so onAttachedToRecyclerView must have run before any click
 * arrives.
 */
package app.gender.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.syvotro.R;
import app.zalvano.widget.CardComponent;
import com.airbnb.lottie.LottieAnimationView;
import app.ui.binding.CloseBinding;
import gender.GenderSelectHandler;
import app.profile.model.GenderItem;
import viewutils.ViewInflater;
import app.ui.binding.PlayerBinding;

public final class GenderAdapter extends ListAdapter<GenderItem, GenderAdapter.GenderViewHolder> {
	public final kotlin.jvm.functions.Function1<GenderItem, kotlin.Unit> onItemClick;
	public RecyclerView recycler;
	public Integer selectedPosition;


	public GenderAdapter(GenderSelectHandler onItemClick) {

		super(new GenderDiffCallback());
		this.onItemClick = onItemClick;
	}


	@Override
	public final void onAttachedToRecyclerView(RecyclerView recyclerView) {

		this.recycler = recyclerView;
	}


	@Override
	public final GenderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

		CardComponent component = (CardComponent) ViewInflater.inflate(parent, R.layout.component_gender_item);
		CloseBinding binding = new CloseBinding(component, component);
		return new GenderViewHolder(binding);
	}


	@Override
	public final void onBindViewHolder(GenderViewHolder holder, int position) {

		GenderItem item = getItem(position);
		CardComponent card = (CardComponent) holder.binding.card;


		card.setText(item.title);
		PlayerBinding binding = card.binding;
		ImageView cardImg = (ImageView) binding.cardImg;
		cardImg.setVisibility(View.GONE);
		LottieAnimationView cardAnim = (LottieAnimationView) binding.cardAnim;
		cardAnim.setVisibility(View.VISIBLE);
		// Stops any animation still running from an earlier bind of this recycled view before the
		// new one is set.
		cardAnim.cancelAnimation();
		cardAnim.setAnimation(item.animation);
		card.setAnimationProgress(1.0F);
		Integer selected = this.selectedPosition;

		// The null check comes first because comparing position with a null Integer would unbox it
		// and throw.
		holder.itemView.setSelected(selected != null && position == selected);
		holder.itemView.setOnFocusChangeListener(new GenderFocusListener(holder, this, position));
		holder.itemView.setOnClickListener(new GenderClickListener(this, position, holder, item));
	}


	/**
	 * Redraws only the rows whose state changed. Going from null to 3 redraws row 3, going from 3
	 * to 5 redraws rows 3 and 5, and setting 5 again does nothing.
	 */
	public final void setSelectedPosition(int newPosition) {
		Integer prevPosition = this.selectedPosition;
		if (prevPosition == null || newPosition != prevPosition) {

			prevPosition = this.selectedPosition;
			this.selectedPosition = newPosition;
			if (prevPosition != null) {
				e(prevPosition);
			}

			e(newPosition);
		}

	}

	public final class GenderViewHolder extends RecyclerView.ViewHolder {
		public final CloseBinding binding;

		public GenderViewHolder(CloseBinding binding) {
			super((CardComponent) binding.root);
			this.binding = binding;
		}
	}

	/** notifyItemChanged under the name the selection code calls. */
	public final void e(int position) {
		notifyItemChanged(position);
	}
}
