package app.profile.data;

import app.zalvano.profile.meta.Profile;

import retrofit2.Response;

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
    public Object fetchProfile(@i_2("Authorization") String token, kotlin.coroutines.Continuation<? super Response<Profile>> continuation);

    @n_2("me/profile/")
    public Object postProfile(@i_2("Authorization") String token, @a_2 final Profile body, kotlin.coroutines.Continuation<? super Response<Profile>> continuation);

}
