/*
 * Holds one selectable gender option as int text, icon and anim values plus a female flag.
 * Equality, hashing and text form use those four fields only. The final title and animation copies
 * are taken once, in the constructor.
 */
package app.profile.model;

public class GenderItem {

    public int text;

    public int icon;

    public int anim;

    public boolean female;
    // The text and animation under the names the gender list reads them by.
    public final int title;
    /**
     * Because text and anim are public and mutable, a later change to them leaves title and
     * animation holding the values given at construction.
     */
    public final int animation;


    public GenderItem(int text, int icon, int anim, boolean female) {
        this.text = text;
        this.icon = icon;
        this.anim = anim;
        this.female = female;
        this.title = text;
        this.animation = anim;
    }


    /**
     * The four fields compared are mutable, so changing an item after adding it to a hash set or
     * map breaks lookup.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GenderItem)) return false;
        GenderItem other = (GenderItem) obj;
        if (this.text != other.text) return false;
        if (this.icon != other.icon) return false;
        if (this.anim != other.anim) return false;
        if (this.female != other.female) return false;

        return true;
    }


    @Override
    public final int hashCode() {
        // Worked example: text=1, icon=2, anim=3, female=true gives ((1*31+2)*31+3)*31+1 = 31807.
        int result = text;
        result = (31 * result + icon);
        result = (31 * result + anim);
        result = (31 * result + (female ? 1 : 0));

        return result;
    }


    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GenderItem(");
        sb.append("text=").append(text).append(", ");
        sb.append("icon=").append(icon).append(", ");
        sb.append("anim=").append(anim).append(", ");
        sb.append("female=").append(female).append(')');

        return sb.toString();
    }
}
