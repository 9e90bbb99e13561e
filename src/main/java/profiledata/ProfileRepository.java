package profiledata;

import account.LoginRepository;

import app.profile.data.ProfileRepository2;
import app.ui.misc.DispatcherHolder;

/**
 * The profile repository as the view model factory builds it: over the profile service, the cached profile row and
 * the sign-in source.
 */
public final class ProfileRepository extends ProfileRepository2 {
    public ProfileRepository(ProfileService service, app.profile.data.ProfileRepository dao, LoginRepository login, DispatcherHolder dispatcher) {
        super(service, dao, login, dispatcher);
    }
}
