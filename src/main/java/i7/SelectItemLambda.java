/*
 * Handles a chosen level row by asking the fragment's view model to select the item's level, and
 * returns Unit. On a TV it also calls confirmLevel at once, so a single press both picks and
 * confirms. On other devices only the selection is made.
 */
package i7;

import app.zalvano.profile.level.ui.LevelFragment;

import level.LevelItem;

import kotlin.Unit;

import pd.DeviceUtils;

import zj.k_2;
import zj.l_2;

public final
class SelectItemLambda extends l_2 implements kotlin.jvm.functions.Function1 {
public final
LevelFragment fragment;

public SelectItemLambda(final LevelFragment fragment)
{
    super(  1
    );
    this.fragment = fragment;

}

@Override
public final Object b(final Object levelItem) {
    final LevelItem ITEM = (LevelItem) levelItem;
    k_2.g("it", ITEM);
    final LevelFragment fragment = this.fragment;
    final int DEFAULT_INDEX
        = LevelFragment.DEFAULT_INDEX;
    fragment.getViewModel()
        .selectLevel(
            ITEM

                .level
        );
    if (DeviceUtils.isTv(this.fragment.X()))
            this     .fragment.getViewModel().confirmLevel();
  return Unit.INSTANCE;
}
}
