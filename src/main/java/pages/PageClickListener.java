package pages;

import android.view.View;

import androidx.activity.j_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * A view click listener for identifying the clicked page.
 * */
public final class PageClickListener implements View.OnClickListener {

    /**
     * Receives the clicked position.
     * */
    public final Function1<Integer, Unit> listener;

    /**
     * The associated position to invoke.
     * */
    public final int position;

    /**
     * Adapter whose selection is updated and whose recycler is refreshed after the click.
     */
    public final RoutineExercisesAdapter adapter;
    /**
     * @param position The associated position to invoke.
     * @param listener Receives the clicked position.
     * */
    public PageClickListener(
            final Function1<Integer, Unit> listener,
            final int position,
            final RoutineExercisesAdapter adapter
    ) {
        super();
        this.listener = listener;
        this.position = position;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(final View view) {
        // Copies fields to locals so the checks and calls below use one consistent snapshot.
        final Function1<Integer, Unit> listener = this.listener;
        final int position = this.position;
        final RoutineExercisesAdapter adapter = this.adapter;

        Intrinsics.checkNotNullParameter(listener, "$listener");
        Intrinsics.checkNotNullParameter(adapter, "this$0");

        // The callback runs before selectedPosition changes, so it sees the old selection on the
        // adapter.
        listener.invoke(position);
        adapter.selectedPosition = position;
        final View recyclerView = adapter.recyclerView;
        // Throws if the adapter is not attached to a recycler; the click assumes it is.
        Intrinsics.checkNotNull(recyclerView);
        // The refresh is posted, not run inline, so it happens after the current click dispatch.
        recyclerView.post(new j_2(3, adapter));
    }

}
