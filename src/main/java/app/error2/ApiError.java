package app.error2;

import app.zalvano.network.ErrorResponse;

import com.google.gson.Gson;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import logging.Logger;

import media.CoroutineMarker;

import okhttp3.ResponseBody;
import okhttp3.internal.Util;

import okio.BufferedSource;

import retrofit2.Response;

import support.KotlinSupport;

/**
 * Carries string resource ids rather than text, so the message is resolved in the caller's locale.
 */
public class ApiError extends Exception {

    /** Maps the cause names sent by the backend to their errors, for decoding error responses. */
    public static final Map<String, ApiError> errorsByCode;
    static {
        // Built once at class load and shared; fromResponse returns these same instances, so
        // callers must not rely on a fresh stack trace or mutate them.
        final Map<String, ApiError> m = MapsKt.mapOf(
                new Pair("VersionNotFoundError", new LocationError(4)),             // type: VERSION NOT FOUND
                new Pair("InvalidSubscriptionError", new PathError(1)),         // type: INVALID SUBSCRIPTION
                new Pair("InvalidSessionError", new SessionError(1)),               // type: INVALID SESSION
                new Pair("FileNotFoundError", new LocationError(0)),                // type: FILE NOT FOUND
                new Pair("PathCompleteError", new PathError()),                     // type: PATH COMPLETE
                new Pair("PathNotFoundError", new EnvironmentError(2)),             // type: PATH NOT FOUND
                new Pair("PathNotSelectedError", new ResourceError(2)),             // type: PATH NOT SELECTED
                new Pair("PathSaveError", new LocationError(2)),                    // type: PATH SAVE ERROR
                new Pair("PathRecommendationError", new RecordError(2)),            // type: PATH RECOMMENDATION
                new Pair("ProfileNotFoundError", new EnvironmentError(3)),          // type: PROFILE NOT FOUND
                new Pair("ProfileNotOnBoardedError", new ResourceError(3)),         // type: PROFILE NOT ONBOARDED
                new Pair("DayNotFoundError", new PathError(0)),                     // type: DAY NOT FOUND
                new Pair("ExerciseError", new RecordError(0)),                      // type: EXERCISE ERROR
                new Pair("NoActiveWeekError", new SessionError(2)),                 // type: NO ACTIVE WEEK
                new Pair("SessionIdError", new LocationError(3)),                   // type: SESSION ID ERROR
                new Pair("SessionNotSavedError", new SessionError(4)),              // type: SESSION NOT SAVED
                new Pair("PhaseCompleteError", new SessionError(3)),                // type: PHASE COMPLETE
                new Pair("PhaseNotFoundError", new PathError(3)),                   // type: PHASE NOT FOUND
                new Pair("RoutineNotFoundError", new RecordError(3)),               // type: ROUTINE NOT FOUND
                new Pair("BadAuthError", new SessionError(0)),                      // type: BAD AUTH
                new Pair("InvalidTokenError", new EnvironmentError(1)),             // type: INVALID TOKEN
                new Pair("EmailRequiredError", new ResourceError(0)),               // type: EMAIL REQUIRED
                new Pair("EmailNotVerifiedError", new EnvironmentError(0)),         // type: EMAIL NOT VERIFIED
                new Pair("SubscriptionExistsError", new PathError(4)),              // type: SUB EXISTS ERROR
                new Pair("SubscriptionExpiredError", new EnvironmentError(4)),      // type: SUB EXPIRED ERROR
                new Pair("SubscriptionProfileNotKnownError", new ResourceError(4)), // type: SUB PROFILE NOT KNOWN
                new Pair("SubscriptionVerificationError", new RecordError(4)),      // type: SUB VERIFICATION ERROR
                new Pair("LocationRequiredError", new RecordError(1)),              // type: LOCATION REQUIRED ERROR
                new Pair("LocationTypeNotFoundError", new LocationError(1)),        // type: LOCATION TYPE ERROR
                new Pair("LocationNotFoundError", new ResourceError(1))             // type: LOCATION NOT FOUND
        );
        // A backend cause absent from this map decodes to null, not to a generic error.
        errorsByCode = m;
    }

    /** string resource of the error title */
    public final int titleRes;

    /** string resource of the error message */
    public final int messageRes;

    /** optional string resource of the action label; null means no action. */
    public final Integer actionRes;

    /** optional link that belongs to the error */
    public final String helpUrl;

    public ApiError(
            final int titleRes,
            final int messageRes,
            final Integer actionRes,
            final String helpUrl,
            final int flags
    ) {
        // flag 4 drops actionRes, flag 8 drops helpUrl
        final Integer action = (flags & 4) != 0 ? null : actionRes;
        final String url = (flags & 8) != 0 ? null : helpUrl;
        this.titleRes = titleRes;
        this.messageRes = messageRes;
        this.actionRes = action;
        this.helpUrl = url;
    }

    /**
     * The error a failed response's body names, as ErrorParser.fromResponse.
     */
    public static ApiError fromResponse(final Response<?> ret) {
        return ErrorParser.fromResponse(ret);
    }

    public static final class ErrorParser {

        /**
         * Returns null when there is no error body, the JSON parses to null, the cause is null or
         * empty, the cause is unknown, or decoding throws.
         */
        public static ApiError fromResponse(
                final Response<?> ret
        ) {
            final ResponseBody errorBody = ret.errorBody();
            if (errorBody != null) {
                final Gson gson = new Gson();
                try {
                    final BufferedSource source = errorBody.source();
                    final String json;
                    try {
                        // A leading byte order mark overrides the declared content-type charset.
                        json = source.readString(Util.readBomAsCharset(source, CoroutineMarker.charsetOf(errorBody.contentType())));
                    } catch (Throwable th) {
                        // On a read failure the source is closed with the original error attached,
                        // then rethrown so the outer catch logs it.
                        KotlinSupport.closeFinally(source, th);
                        throw th;
                    }
                    // Closes the source on success before parsing, so the body is consumed exactly
                    // once.
                    KotlinSupport.closeFinally(source, null);
                    final ErrorResponse response = (ErrorResponse) gson.fromJson(json, ErrorResponse.class);
                    if (response != null) {
                        final String cause = response.getCause();
                        String barStr = cause;
                        // An empty cause is treated like a missing one so it never reaches the map
                        // lookup.
                        boolean code = (cause == null || cause.length() == 0);
                        if (!code) {
                            return errorsByCode.get(barStr);
                        }
                    }
                } catch (Throwable t) {
                    // Any failure, including malformed JSON, is logged and turned into a null
                    // result instead of propagating.
                    Logger.instance.log(t, "error decoding failed");
                }
            }
            return null;
        }
    }
}
