/*
 * Passes each selected level item straight to the component's onClick handler and returns Unit,
 * acting as both a one-argument function and a level-selected listener.
 */
package profile.level;

import app.zalvano.profile.level.ui.comp.LevelComponent;

import level.LevelItem;

import kotlin.Unit;

import zj.k_2;
import zj.l_2;

public final class LevelComponentCallback extends l_2 implements j7.LevelSelectedListener {
    public final LevelComponent component;

    public LevelComponentCallback(LevelComponent levelComponent){
        super(1);
        this.component = levelComponent;
    }

    @Override
    public final Object b(Object levelItem) {
        k_2.g("it", levelItem);
        component.onClick.b(levelItem);
        return Unit.INSTANCE;
    }
}
