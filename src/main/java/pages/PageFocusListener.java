package pages;

import android.view.View;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * A view focus listener for identifying the focused page.
 * */
public final class PageFocusListener implements View.OnFocusChangeListener {

    /**
     * Receives the focused position.
     * */
    public final Function1<Integer, Unit> listener;

    /**
     * The associated position to invoke.
     * */
    public final int position;

    /**
     * Adapter whose selection follows focus; unlike the click listener, nothing is posted to the
     * recycler.
     */
    public final RoutineExercisesAdapter adapter;

    /**
     * @param position The associated position to invoke.
     * @param listener Receives the focused position.
     * */
    public PageFocusListener(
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
    public final void onFocusChange(final View view, final boolean hasFocus) {
        final Function1<Integer, Unit> listener = this.listener;
        final int position = this.position;
        final RoutineExercisesAdapter adapter = this.adapter;

        Intrinsics.checkNotNullParameter(listener, "$listener");
        Intrinsics.checkNotNullParameter(adapter, "this$0");

        // Losing focus is ignored, so the selection stays on the last focused page.
        if ( hasFocus ) {
            listener.invoke(position);
            // Set after the callback, so the callback sees the previous selection.
            adapter.selectedPosition = position;
        }
    }

}
