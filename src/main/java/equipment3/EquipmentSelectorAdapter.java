/*
 * Shows a selectable equipment list. Each row gets the formatted name, a Lottie icon loaded from
 * the equipment's images, and selected or unselected visuals depending on whether its position is
 * in selectedPositions. A click toggles the position through SelectionClickListener, which posts a
 * SelectionNotifier to the attached RecyclerView; that rebinds the row and reports the selected
 * items to selectionCallback. recycler is set only in onAttachedToRecyclerView, so the adapter
 * must be attached before any click.
 */
package equipment3;

import androidx.activity.q_2;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.syvotro.R;
import app.zalvano.equipment.meta.Equipment;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.binding.RestItemBinding;

import extensions.ViewInflater;

import java.util.LinkedList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import zj.Intrinsics;

import equipment.ui.EquipmentListObserver;

public final class EquipmentSelectorAdapter extends ListAdapter {
    /**
     * Set when the adapter is attached; SelectionClickListener posts to it and throws while it is
     * still null.
     */
    public RecyclerView recycler;
    /**
     * Receives the selected Equipment, in the order the positions were selected, after each
     * toggle.
     */
    public final Function1<List<Equipment>, Unit> selectionCallback;
    /**
     * Adapter positions of selected rows, stored as Integers in the order they were chosen;
     * binding checks membership and SelectionNotifier walks the order.
     */
    public final LinkedList selectedPositions = new LinkedList();

    public EquipmentSelectorAdapter(EquipmentListObserver observer) {
        super(new EquipmentDiffCallback());
        this.selectionCallback = observer;
        // Items use stable ids
        if (hasObservers()) {
            throw new IllegalStateException("Cannot change whether this adapter has stable IDs while the adapter has registered observers.");
        }
        setHasStableIds(true);
    }

    @Override // androidx.recyclerview.widget.ListAdapter
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        Intrinsics.g("recyclerView", recyclerView);
        this.recycler = recyclerView;
        RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
        // Only a SimpleItemAnimator has the change-animation switch; any other animator, or none,
        // is left as it is.
        SimpleItemAnimator simpleItemAnimator = itemAnimator instanceof SimpleItemAnimator ? (SimpleItemAnimator) itemAnimator : null;
        if (simpleItemAnimator != null) {
            // Turn off change animations
            simpleItemAnimator.setSupportsChangeAnimations(false);
        }
    }

    @Override // androidx.recyclerview.widget.ListAdapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        EquipmentViewHolder equipmentViewHolder = (EquipmentViewHolder) viewHolder;
        // l returns getItem(position); the cast to Equipment follows below.
        Object item = l(position);
        Intrinsics.f("getItem(position)", item);
        Equipment equipment = (Equipment) item;

        var title = equipmentViewHolder.binding.title;
        var modelName = equipment.getName();
        // A null name sets the title text to null.
        title.setText(modelName != null ? ViewInflater.formatName(modelName) : null);

        // The failure listener and fallback are set before the URL load further down, so a failed
        // icon load shows the watermark logo.
        RestItemBinding restItemBinding = equipmentViewHolder.binding;
        ((LottieAnimationView) restItemBinding.icon).setFailureListener(new EquipmentIconErrorCallback(restItemBinding));
        ((LottieAnimationView) restItemBinding.icon).setFallbackResource(R.drawable.logo_watermark);

        var images = equipment.getImages();
        // iconSource stays null when the equipment has no images list.
        String iconSource = images != null ? q_2.q(images) : null;
        // contains boxes the int to an Integer, which matches the Integers stored by
        // SelectionClickListener.
        var selected = selectedPositions.contains(position);

        var title2 = equipmentViewHolder.binding.title;
        var modelName2 = equipment.getName();
        title2.setText(modelName2 != null ? ViewInflater.formatName(modelName2) : null);

        ((LottieAnimationView) equipmentViewHolder.binding.selectedAnimation).setVisibility(selected ? 0 : 4);
        // 0 is View.VISIBLE and 4 is View.INVISIBLE, so a hidden view keeps its layout space; the
        // selected animation and the overlay always take opposite states.
        equipmentViewHolder.binding.unselectedOverlay.setVisibility(!selected ? 0 : 4);
        LottieAnimationView selectedAnimation = (LottieAnimationView) equipmentViewHolder.binding.selectedAnimation;
        // A selected row plays both the selected animation and the icon. An unselected row cancels
        // only the animations that are running.
        if (selected) {
            selectedAnimation.playAnimation();
            ((LottieAnimationView) equipmentViewHolder.binding.icon).playAnimation();
        } else {
            // Stop animations that are still running
            if (selectedAnimation.isAnimating()) {
                selectedAnimation.cancelAnimation();
            }

            LottieAnimationView icon = (LottieAnimationView) equipmentViewHolder.binding.icon;
            if (icon.isAnimating()) {
                icon.cancelAnimation();
            }
        }
        // Any Throwable from setting the URL is caught and passed to pl.a_2.a.c, so one bad source
        // does not stop the row from binding.
        if (iconSource != null) {
            try {
                ((LottieAnimationView) equipmentViewHolder.binding.icon).setAnimationFromUrl(iconSource);
            } catch (Throwable throwable) {
                pl.a_2.a.c(throwable);
            }
        } else {
            // With no source, the icon animation is cancelled.
            LottieAnimationView icon = (LottieAnimationView) equipmentViewHolder.binding.icon;
            icon.cancelAnimation();
        }

        // The listener captures the position and the selected flag at bind time. Each toggle
        // rebinds this row through notifyItemChanged, so the next click sees the new flag.
        equipmentViewHolder.a.setOnClickListener(new SelectionClickListener(this, position, selected));
        equipmentViewHolder.a.setOnFocusChangeListener(new SelectionFocusListener(equipmentViewHolder));
    }

    /**
     * The id's hashCode, an int, is widened to long. A null id throws NullPointerException here.
     */
    @Override // androidx.recyclerview.widget.ListAdapter
    public final long getItemId(int position) {
        // Ids follow the equipment's id, as the diff callback tells items apart.
        return ((Equipment) getItem(position)).getId().hashCode();
    }

    @Override // androidx.recyclerview.widget.ListAdapter
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        Intrinsics.g("parent", parent);
        // viewType is not read, because every row inflates the same component_selector_item
        // layout.
        RestItemBinding inflate = RestItemBinding.bind(ViewInflater.inflate(parent, R.layout.component_selector_item));
        return new EquipmentViewHolder(inflate);
    }

    /**
     * Holds the binding for one row; a is the same root view that is passed to the superclass as
     * itemView.
     */
    public final class EquipmentViewHolder extends RecyclerView.ViewHolder {
        public final RestItemBinding binding;
        /** itemView under the name the list reads it by. */
        public final android.view.View a;

        public EquipmentViewHolder(RestItemBinding restItemBinding) {
            super(restItemBinding.getRoot());
            this.binding = restItemBinding;
            this.a = restItemBinding.getRoot();
        }
    }

    /** getItem, public, as the equipment component and selection code read it. */
    @Override
    public final Object getItem(int position) {
        // Widens ListAdapter's protected getItem to public, so the listeners and SelectionNotifier
        // can read items through l.
        return super.getItem(position);
    }

    /** getItem under the name the list reads it by. */
    public final Object l(int position) {
        // Same result as getItem; SelectionNotifier and onBindViewHolder read items through it.
        return getItem(position);
    }

    /** getItemCount under the name the equipment component reads it by. */
    public final int itemCount() {
        // Same value as getItemCount.
        return getItemCount();
    }

    /** notifyItemChanged under the name the selection code calls. */
    public final void e(int position) {
        // Rebinds the row at this position. This is how SelectionNotifier refreshes the selection
        // visuals after a toggle.
        notifyItemChanged(position);
    }
}
