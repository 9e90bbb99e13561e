/*
 * Unboxes its argument to a boolean, forwards it to the fragment view model's onToggle, and
 * returns Unit. A null argument throws at the unboxing step.
 */
package i7;

import app.zalvano.profile.level.ui.LevelFragment;

import kotlin.Unit;

import zj.l_2;

public final
class SoundToggleLambda extends l_2 implements kotlin.jvm.functions.Function1 {
public final
LevelFragment fragment;

public SoundToggleLambda(final LevelFragment f) {
    super(1);
    this.fragment =   f;
}
@Override
public final Object b(final Object p) {

    final boolean enabled = (Boolean) p;
    final LevelFragment fragment = this.fragment;
    final int DEFAULT_INDEX
        = LevelFragment.DEFAULT_INDEX;
    fragment.getViewModel()
    .onToggle(enabled);
  return Unit.INSTANCE;
}
}
