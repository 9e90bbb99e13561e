/*
 * Forwards focus gains on one item's view to the owner's onFocus callback with that item; losing
 * focus is ignored.
 */
package app.profile.flow;

import android.view.View;

import app.profile.flow.ProfileItemOwner;

import model.ProfileItem;

public final class ProfileItemFocusListener implements View.OnFocusChangeListener {
    public final ProfileItemOwner owner;
    public final ProfileItem item;

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        ProfileItemOwner profileItemOwner = this.owner;
        ProfileItem profileItem = this.item;
        zj.k_2.g("this$0", profileItemOwner);
        zj.k_2.g("$item", profileItem);
        if (hasFocus) {
            profileItemOwner.onFocus.invoke(profileItem);
        }
    }

    /**
     * Parameter order is item then owner, reversed from the field order; their types differ, so a
     * swap will not compile.
     */
    public ProfileItemFocusListener(ProfileItem profileItem, ProfileItemOwner profileItemOwner) {
        this.owner = profileItemOwner;
        this.item = profileItem;
    }
}
