package app.location.adapter;

import android.view.View;

/**
 * Focus listener of the add row (FocusChangeDispatcher's kind 0): plays the row icon while the row
 * is focused and leaves it on its last frame when focus leaves.
 */
public final class SelectorFocusListener implements View.OnFocusChangeListener {
    public final int kind;
    public final LocationsAdapter.AddPromptViewHolder holder;

    public SelectorFocusListener(int kind, LocationsAdapter.AddPromptViewHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            holder.binding.animationView.playAnimation();
        } else {
            holder.binding.animationView.cancelAnimation();
            holder.binding.animationView.setProgress(1f);
        }
    }
}
