/*
 * Click listener for one list item: an enabled item marks the clicked view selected and passes the
 * item to the owner's onClick callback; clicks on disabled items do nothing.
 */
package app.profile.flow;

import android.view.View;

import app.profile.flow.ProfileItemOwner;

import model.ProfileItem;

public final class ProfileItemClickListener implements View.OnClickListener {
    public final ProfileItem item;
    public final ProfileItemOwner owner;

    @Override
    public final void onClick(View view) {
        ProfileItem profileItem = this.item;
        ProfileItemOwner profileItemOwner = this.owner;
        zj.k_2.g("$item", profileItem);
        zj.k_2.g("this$0", profileItemOwner);
        if (profileItem.enabled) {
            // Selected is set before the callback, so code in it already sees the view as
            // selected.
            view.setSelected(true);
            profileItemOwner.onClick.invoke(profileItem);
        }
    }

    public ProfileItemClickListener(ProfileItem profileItem, ProfileItemOwner profileItemOwner) {
        this.item = profileItem;
        this.owner = profileItemOwner;
    }
}
