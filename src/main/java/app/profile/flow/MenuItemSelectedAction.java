/*
 * One-argument action for a ProfileMenuFragment: given a ProfileItem, it passes text joining "
 * selected: " with the property's name to pl.a_2.a.a, then hands a new ScreenSetter for the info
 * view model and that property to pd.a_2.s.
 */
package app.profile.flow;

import app.zalvano.profile.ProfileInfoViewModel;
import app.zalvano.profile.ui.ProfileMenuFragment;

import app.profile.model.OnboardingStep;
import model.ProfileItem;

import r6.ScreenSetter;

public final class MenuItemSelectedAction extends zj.l_2 implements kotlin.jvm.functions.Function1 {
    public final ProfileMenuFragment $this_apply;

    public MenuItemSelectedAction(ProfileMenuFragment profileMenuFragment) {
        super(1);
        this.$this_apply = profileMenuFragment;
    }

    @Override
    public final Object b(Object obj) {
        // The argument must be a ProfileItem, or this cast throws ClassCastException.
        ProfileItem profileItem = (ProfileItem) obj;
        zj.k_2.g("it", profileItem);
        pl.a_2.a.a(androidx.activity.n_2.b(" selected: ", profileItem.property.name()));
        ProfileInfoViewModel profileInfoViewModel = (ProfileInfoViewModel) this.$this_apply.infoViewModel.getValue();
        OnboardingStep property = profileItem.property;
        // Throws NullPointerException if infoViewModel yields null.
        profileInfoViewModel.getClass();
        zj.k_2.g("property", property);
        pd.a_2.s(androidx.activity.q_2.n(profileInfoViewModel), null, 0, new ScreenSetter(profileInfoViewModel, property, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
