package app.location.data;

import app.zalvano.location.meta.Location;
import app.zalvano.location.meta.LocationType;

import network.ApiResponse;

import kotlin.coroutines.Continuation;

import java.util.List;

import http.GET;
import http.Header;
import http.POST;
import http.Path;

/**
 * Each call sends bearerToken as the whole Authorization header value.
 */
public interface RemoteLocationApi {

    @GET("me/loc/") public abstract Object getLocations(@Header("Authorization") String bearerToken,
        Continuation<? super ApiResponse<List<Location>>> continuation
    );

    @GET("me/loc/types/") public abstract Object getLocationTypes(@Header("Authorization") String bearerToken,
        Continuation<? super ApiResponse<List<LocationType>>> continuation
    );

    /**
     * pathId fills {id} in the path. The response is a list of locations.
     */
    @POST("me/loc/{id}/default") public abstract Object setDefaultLocation(@Header("Authorization") String bearerToken,
        @Path("id") String pathId, Continuation<? super ApiResponse<List<Location>>> continuation
    );

}
