package genderoption;

import app.profile.model.GenderItem;

/** A gender choice as the stored-gender collector reads it: a GenderItem with its female flag as isFemale. */
public class GenderOption extends GenderItem {
    public final boolean isFemale;

    public GenderOption(int text, int icon, int anim, boolean female) {
        super(text, icon, anim, female);
        this.isFemale = female;
    }
}
