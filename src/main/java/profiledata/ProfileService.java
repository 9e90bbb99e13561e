package profiledata;

import app.profile.data.ProfileApi;

/**
 * The profile endpoints of ProfileApi under the name the view-model factory builds.
 */
public interface ProfileService extends ProfileApi {
}
