/*
 * Holds the resource ids, animation and numeric value of one level. Value equality and the hash
 * use the five constructor fields only.
 */
package level;

import gb.c_2;

/**
 * Simple data holder for level info.
 */
public class LevelItem {
    public final int titleRes;
    public final int descRes;
    public final int iconRes;
    /**
     * The only mutable field, and it is part of equals and hashCode. Keep it unchanged while the
     * item is a key in a hash map or a member of a hash set.
     */
    public int anim;
    public final int value;
    // The title, animation and value under the names the level list reads them by.
    public final int title;
    public final int animation;
    public final int level;

    public LevelItem(int titleRes, int descRes, int iconRes, int anim,
                     int value) {
        this.titleRes = titleRes;
        this.descRes = descRes;
        this.iconRes = iconRes;
        this.anim = anim;
        this.value = value;
        this.title = titleRes;
        this.animation = anim;
        this.level = value;
    }

    public String toString() {
        int titleRes = this.titleRes;
        int descRes = this.descRes;
        int iconRes = this.iconRes;
        int anim = this.anim;
        int value = this.value;
        return c_2.a(new StringBuilder().append("LevelItem(titleRes=").append(titleRes).append(", descRes=").append(descRes)
                .append(", iconRes=").append(iconRes).append(", anim=").append(anim).append(", value="), value, ")");
    }

    public int hashCode() {
        // Combines the five fields in declaration order with the factor 31. For example,
        // titleRes=1 and every other field 0 gives 1*31^4 = 923521.
        return ((((this.titleRes * 31 + this.descRes) * 31 + this.iconRes) * 31 + this.anim) * 31) + this.value;
    }

    /**
     * Fields are compared in the same order the hash uses, and the check returns false at the
     * first one that differs.
     */
    public boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else {
            if (!(other instanceof LevelItem)) {
                return false;
            }

            LevelItem that = (LevelItem) other;
            if (this.titleRes != that.titleRes) {
                return false;
            }

            if (this.descRes != that.descRes) {
                return false;
            }

            if (this.iconRes != that.iconRes) {
                return false;
            }

            if (this.anim != that.anim) {
                return false;
            }

            result = this.value != that.value ? false : true;
        }

        return result;
    }
}
