/*
 * Lists RpeItem rows with single selection: the row at selectedPosition is marked selected and its
 * check mark is shown and animated. Each bind attaches an RpeItemClickListener that updates
 * selectedPosition, reports the item to itemSelectedCallback and posts an RpeScrollToPositionTask,
 * which redraws the old and new rows through e. The recycler field must be stored by attachment
 * before any click. Lists arrive through m and are diffed with RpeItemDiffCallback.
 */
package app.rpe.flow;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.syvotro.R;
import app.zalvano.coach.session.meta.RpeItem;

import app.errors.ErrorHelper;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import app.ui.binding.ProfileHeaderBinding;

import k4.RpeItemClickHandler;

import views.ViewInflater;

public final class RpeAdapter extends ListAdapter {
    public RecyclerView recycler;
    public final RpeItemClickHandler itemSelectedCallback;
    public int selectedPosition;
    
    public RpeAdapter(final RpeItemClickHandler itemSelectedCallback) {
        super(new RpeItemDiffCallback());
        this.itemSelectedCallback = itemSelectedCallback;
        // -1 matches no position, so on the first binds every check mark is hidden.
        this.selectedPosition = -1;
    }
    
    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        final RpeViewHolder holder = (RpeViewHolder)viewHolder;
        final Object item = this.getItem(position);
        zj.k_2.f("getItem(position)", item);
        final RpeItem rpeItem = (RpeItem)item;
        final boolean selected = this.selectedPosition == position;
        ((TextView)holder.binding.rpeTitle).setText((CharSequence)rpeItem.getTitle());
        ((TextView)holder.binding.rpeDesc).setText((CharSequence)rpeItem.getDescription());
        ((MaterialCardView)holder.binding.root).setSelected(selected);
        final LottieAnimationView rpeCheck = (LottieAnimationView)holder.binding.rpeCheck;
        int visibility;
        if (selected) {
            // 0 is View.VISIBLE and 4 is View.INVISIBLE, so an unselected row keeps the check
            // mark's space in its layout.
            visibility = 0;
        }
        else {
            visibility = 4;
        }
        rpeCheck.setVisibility(visibility);
        if (selected) {
            ((LottieAnimationView)holder.binding.rpeCheck).playAnimation();
        }
        // The listener keeps the position and item from this bind; a row learns a new position
        // only when it is bound again.
        holder.itemView.setOnClickListener(new RpeItemClickListener(this, position, rpeItem));
    }
    
    @Override
    public final void onAttachedToRecyclerView(final RecyclerView recyclerView) {
        zj.k_2.g("recyclerView", recyclerView);
        this.recycler = recyclerView;
    }
    
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final android.view.ViewGroup viewGroup, final int n) {
        zj.k_2.g("parent", viewGroup);
        final View inflate = ViewInflater.inflate(viewGroup, R.layout.rpe_item);
        int id = R.id.rpe_check;
        // The required children are looked up in the order check, description, title, and id
        // always holds the one being sought. The exception therefore names the first missing view,
        // e.g. rpe_desc when the check is found but the description is not.
        final View viewByIdRecursive = ErrorHelper.findViewByIdRecursive(inflate, R.id.rpe_check);
        if (viewByIdRecursive != null) {
            id = R.id.rpe_desc;
            final View viewByIdRecursive2 = ErrorHelper.findViewByIdRecursive(inflate, R.id.rpe_desc);
            if (viewByIdRecursive2 != null) {
                // The layout root must be a MaterialCardView; it is passed to the binding twice,
                // as the root and as the card.
                final MaterialCardView materialCardView = (MaterialCardView)inflate;
                id = R.id.rpe_title;
                final View viewByIdRecursive3 = ErrorHelper.findViewByIdRecursive(inflate, R.id.rpe_title);
                if (viewByIdRecursive3 != null) {
                    final ProfileHeaderBinding profileHeaderBinding = new ProfileHeaderBinding(materialCardView, (LottieAnimationView)viewByIdRecursive, (TextView)viewByIdRecursive2, materialCardView, (TextView)viewByIdRecursive3);
                    return new RpeViewHolder(profileHeaderBinding);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }
    
    /** Redraws the row at this position (RecyclerView.Adapter.notifyItemChanged). */
    public final void e(final int position) {
        notifyItemChanged(position);
    }

    /** Shows this list (ListAdapter.submitList). */
    public final void m(final java.util.List list) {
        submitList(list);
    }

    public final class RpeViewHolder extends RecyclerView.ViewHolder
    {
        public final ProfileHeaderBinding binding;
        
        public RpeViewHolder(final ProfileHeaderBinding binding) {
            super((MaterialCardView)binding.root);
            this.binding = binding;
        }
    }
}
