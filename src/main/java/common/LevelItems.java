package common;

import app.measurement.Levels;

import level.LevelItem;

/** The training levels as the level step lists them (app.measurement.Levels). */
public final class LevelItems {

    private LevelItems() {
    }

    public static LevelItem[] getItems() {
        return Levels.all();
    }
}
