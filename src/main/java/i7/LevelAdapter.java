/*
 * Shows level items as selectable rows, each with a title and a Lottie animation, and tracks a
 * single selected position. Binding activates the row at selectedPosition, can request focus for
 * it on TV devices, and installs focus and click listeners on the row. A focus change writes
 * selectedPosition directly. selectItem stores the new position, plays the animation and posts a
 * SelectItemRunnable, which refreshes the old and new rows and then calls onItemSelected.
 * selectItem throws if no RecyclerView has been attached.
 */
package i7;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import app.syvotro.R;

import com.airbnb.lottie.LottieAnimationView;

import level.LevelItem;

import j7.LevelSelectedListener;

import mf.ViewInflater;

import kotlin.Unit;

import pd.DeviceUtils;

import app.ui.binding.RestItemBinding;

import kotlin.jvm.functions.Function1;

import zj.k_2;

public final
class LevelAdapter
        extends
        ListAdapter
{
public final Function1<LevelItem, Unit> onItemSelected;
/**
 * Set only in onAttachedToRecyclerView; selectItem needs it to post the row refresh.
 */
public RecyclerView recyclerView;
/**
 * Null until a row is focused or selected. It is an Integer so that "no selection" stays distinct
 * from position 0.
 */
public Integer selectedPosition;
/**
 * When true, binding never requests focus for the activated row, even on a TV.
 */
public final boolean suppressFocus;


/** getItem under the name the list reads it by. */
public final Object l(int position) {
    return getItem(position);
}

/** notifyItemChanged under the name the selection code calls. */
public final void e(int position) {
    notifyItemChanged(position);
}

public LevelAdapter(final LevelSelectedListener onItemSelected,
             final boolean LEVEL_ITEM_SUPPRESS_FOCUS) {
    // ListAdapter diffs each submitted list with ItemDiffCallback, so only the rows that changed
    // are rebound.
    super(new ItemDiffCallback());

    this.suppressFocus = LEVEL_ITEM_SUPPRESS_FOCUS;
    this.onItemSelected = onItemSelected;
}

@Override public final
void onAttachedToRecyclerView(final RecyclerView OWNER) {

    k_2.g("recyclerView", OWNER);
    this.recyclerView = OWNER;
}

@Override public final
RecyclerView.ViewHolder onCreateViewHolder(
      final android.view.ViewGroup PARENT,
                             final int TYPE) {

    k_2.g("parent", PARENT);
    final View ITEM_VIEW = ViewInflater.inflate(PARENT, R.layout.component_selector_item);
    final RestItemBinding BINDING = RestItemBinding.bind(ITEM_VIEW);
    return new LevelViewHolder(BINDING);
}

@Override
public final void onBindViewHolder(final RecyclerView.ViewHolder VIEW_HOLDER,
                                          final int POSITION) {

        final LevelViewHolder HOLDER = (LevelViewHolder) VIEW_HOLDER;

        final LevelItem LEVEL_ITEM =
                (LevelItem) this.l(POSITION);

        k_2.f(
              "getItem(position)",
            LEVEL_ITEM);

        // On every bind the secondary animation is hidden and the main animation is set to
        // progress 1, which is its end frame. A resting row therefore shows the finished animation
        // until it is focused or selected.
        final RestItemBinding BINDING = HOLDER.binding;
        (((LottieAnimationView)BINDING. secondaryAnimationView))
            .setVisibility(View.GONE);

        (BINDING.title).setText(
                LEVEL_ITEM.title);

        ((LottieAnimationView) BINDING.animationView)
        .setAnimation(LEVEL_ITEM.animation);
        ((LottieAnimationView) BINDING.animationView)
        .setProgress(1f);

        final View ITEM_VIEW = HOLDER.a;
        final LevelAdapter SELF = HOLDER.getAdapter();

        final Integer SELECTED = SELF.selectedPosition;
        // Activation is recomputed on every bind so a recycled view cannot keep an old row's
        // state. For example, with selectedPosition 2, only the row bound at position 2 is
        // activated.
        ITEM_VIEW.setActivated(SELECTED != null && POSITION == SELECTED.intValue());

        // Focus is requested only for the activated row, only on a TV, and only when suppressFocus
        // is false.
        if ( HOLDER.a.isActivated()
           &&
            !SELF.suppressFocus
           &&
         DeviceUtils.isTv(
             HOLDER.a.getContext()))
           HOLDER.a.requestFocus();

        final View FOCUS_VIEW = HOLDER.a;
        final LevelAdapter LISTENER_ADAPTER = HOLDER.getAdapter();
        // Each bind sets a new listener that captures this bind's position, replacing the one left
        // over from the view's previous row.
        FOCUS_VIEW.setOnFocusChangeListener(
        new FocusChangeListener(
            HOLDER,
            LISTENER_ADAPTER,

            POSITION));
     // The row and its animation view each get a click handler built from the holder, the constant
     // 2 and the item.
     HOLDER.a.setOnClickListener(
        new app.ui.handlers.ItemClickListener(
            HOLDER,
            2,
            LEVEL_ITEM));

     ((LottieAnimationView)HOLDER.binding.animationView)
    .setOnClickListener(
        new obmerel.ViewClickListener(
            HOLDER,
            2,
            LEVEL_ITEM));
}

/**
 * This is an inner class, so each holder reaches its own adapter through LevelAdapter.this, as
 * getAdapter and selectItem do.
 */
public final
class LevelViewHolder
      extends
      RecyclerView.ViewHolder
{
public static final int VIEW_TYPE = 0;

public final RestItemBinding binding;

public LevelViewHolder(final RestItemBinding binding) {
        super(binding.getRoot());

        this.binding = binding;
        // a is the same root view that was passed to super as the item view.
        this.a = binding.getRoot();
}

/** itemView under the name the list reads it by. */
public final View a;

LevelAdapter getAdapter() {
        return LevelAdapter.this;
}

 /**
  * Selects this holder's row. It stores the new position, plays the animation, activates and
  * focuses the view, and then posts the refresh together with the previous selection.
  */
 public final void selectItem(
            final View view,
            final LevelItem selectedItem) {

        final LevelAdapter ADAPTER = LevelAdapter.this;
        // The previous selection is read before it is overwritten, so the posted runnable can
        // still refresh that old row.
        final Integer CACHED = ADAPTER.selectedPosition;

        final int POSITION = getLayoutPosition();
        // getLayoutPosition returns -1 while the holder has no laid-out position, and the adapter
        // position is used then. For example, a layout position of -1 with adapter position 4
        // selects 4.
        ADAPTER.selectedPosition = (POSITION==-1) ? getAdapterPosition()
            :
            POSITION;
            ((LottieAnimationView) binding
                .animationView).playAnimation();
        view.setActivated(true);
        view.requestFocus();

        final LevelAdapter OUTER =
                LevelAdapter.this;
        final View RECYCLER = OUTER.recyclerView;
        if (RECYCLER == null) {
            k_2.m("recycler");
            throw null;
        }

            // The refresh and the callback are posted to the RecyclerView's queue rather than run
            // here, so notifyItemChanged happens after this click handling returns.
            RECYCLER
        .post(new SelectItemRunnable(
            CACHED,
            OUTER,
            this,
            selectedItem));
    }
}
}
