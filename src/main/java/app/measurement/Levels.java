package app.measurement;

import app.syvotro.R;

import level.LevelItem;

/**
 * The training levels a profile can hold (Profile.level is one of their values, 1 to 5), each
 * with its title, description, icon and animation.
 */
public final class Levels {

    private Levels() {
    }

    public static LevelItem[] all() {
        return new LevelItem[]{
                new LevelItem(R.string.profile_level_1, R.string.profile_level_1_desc, R.drawable.ic_level, R.raw.anim_level, 1),
                new LevelItem(R.string.profile_level_2, R.string.profile_level_2_desc, R.drawable.ic_level, R.raw.anim_level, 2),
                new LevelItem(R.string.profile_level_3, R.string.profile_level_3_desc, R.drawable.ic_level, R.raw.anim_level, 3),
                new LevelItem(R.string.profile_level_4, R.string.profile_level_4_desc, R.drawable.ic_level, R.raw.anim_level, 4),
                new LevelItem(R.string.profile_level_5, R.string.profile_level_5_desc, R.drawable.ic_level, R.raw.anim_level, 5)
        };
    }
}
