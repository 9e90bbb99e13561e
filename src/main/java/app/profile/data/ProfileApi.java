package app.profile.data;

import app.zalvano.profile.meta.Profile;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PATCH;

/**
 * Both calls send the token as the raw Authorization header value, so the caller supplies any
 * scheme prefix.
 */
public interface ProfileApi {

    @GET("me/profile/")
    public Object fetchProfile(@Header("Authorization") String token, kotlin.coroutines.Continuation<? super Response<Profile>> continuation);

    @PATCH("me/profile/")
    public Object postProfile(@Header("Authorization") String token, @Body final Profile body, kotlin.coroutines.Continuation<? super Response<Profile>> continuation);

    /** The profile fetch under the name the profile flows call. */
    @GET("me/profile/")
    public Object getProfile(@Header("Authorization") String token, kotlin.coroutines.Continuation<? super Response<Profile>> continuation);

    /** The profile update under the name the profile flows call. */
    @PATCH("me/profile/")
    public Object updateProfile(@Header("Authorization") String token, @Body final Profile body, kotlin.coroutines.Continuation<? super Response<Profile>> continuation);

}
