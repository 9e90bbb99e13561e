package app.profile.data;

import app.zalvano.profile.meta.Profile;

import app.network.ext.b0_2;

import ol.a_2;
import ol.f_2;
import ol.i_2;
import ol.n_2;

/**
 * Both calls send the token as the raw Authorization header value, so the caller supplies any
 * scheme prefix.
 */
public interface ProfileApi {

    @f_2("me/profile/")
    public Object fetchProfile(@i_2("Authorization") String token, qj.d_2<? super b0_2<Profile>> continuation);

    @n_2("me/profile/")
    public Object postProfile(@i_2("Authorization") String token, @a_2 final Profile body, qj.d_2<? super b0_2<Profile>> continuation);

}
