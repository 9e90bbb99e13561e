package app.ui.handlers;

import android.view.View;

import i7.LevelAdapter;

import level.LevelItem;

/** A tap on a level row (kind 2; the level list is its only user): selects the row's level. */
public final class ItemClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;
    public final Object payload;

    public ItemClickListener(Object target, int kind, Object payload) {
        this.target = target;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        ((LevelAdapter.LevelViewHolder) this.target).selectItem(view, (LevelItem) this.payload);
    }
}
