/*
 * Retrofit interface for the location endpoints. Each method takes the Authorization header value
 * and a continuation, so Kotlin callers use it as a suspend function, and it wraps the body in
 * Response so callers can check the status.
 */
package app.location.data;

import app.zalvano.location.meta.Location;
import app.zalvano.location.meta.LocationType;

import retrofit2.Response;

import kotlin.coroutines.Continuation;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface RemoteLocationApi {

    @GET("me/loc/") public abstract Object getLocations(@Header("Authorization") String bearerToken,
        Continuation<? super Response<List<Location>>> continuation
    );

    @GET("me/loc/types/") public abstract Object getLocationTypes(@Header("Authorization") String bearerToken,
        Continuation<? super Response<List<LocationType>>> continuation
    );

    /**
     * The {id} segment is filled from pathId.
     */
    @POST("me/loc/{id}/default") public abstract Object setDefaultLocation(@Header("Authorization") String bearerToken,
        @Path("id") String pathId, Continuation<? super Response<List<Location>>> continuation
    );

}
