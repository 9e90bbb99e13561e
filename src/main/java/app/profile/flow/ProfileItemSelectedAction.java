/*
 * One-argument action for a ProfileFragment that starts an activity for the chosen item, described
 * only by an action and a "profile_property" extra.
 */
package app.profile.flow;

import android.content.Context;
import android.content.Intent;

import app.zalvano.profile.ui.ProfileFragment;

import model.ProfileItem;

public final class ProfileItemSelectedAction extends zj.l_2 implements kotlin.jvm.functions.Function1 {
    public final ProfileFragment $this_apply;

    public ProfileItemSelectedAction(ProfileFragment profileFragment) {
        super(1);
        this.$this_apply = profileFragment;
    }

    @Override
    public final Object b(Object obj) {
        ProfileItem profileItem = (ProfileItem) obj;
        zj.k_2.g("it", profileItem);
        Intent intent = new Intent();
        // No component is set, so Android resolves the target from this action through intent
        // filters.
        intent.setAction(pd.a_2.e(this.$this_apply.X()));
        intent.putExtra("profile_property", profileItem.property.name());
        Context context = this.$this_apply.l();
        // When l() gives null, no activity starts, but Unit is still returned.
        if (context != null) {
            context.startActivity(intent);
        }
        return kotlin.Unit.INSTANCE;
    }
}
