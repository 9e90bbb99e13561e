/*
 * Collects static helpers that turn a Throwable into an ErrorParserResult, search view trees,
 * format numbers, name status codes and test Resource status. The error path runs from parse to
 * buildErrorDialogInfo, which picks title and message resources, and asks buildResolutionIntent
 * for a PendingIntent when an ApiError describes a follow-up action. The shared INSTANCE also
 * serves the DataSource, ObjectConstructor and ResultCallback roles: it creates empty lists, reads
 * a value from AppContainer and ignores both callbacks.
 */
package app.errors;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.appcompat.widget.WithHint;

import app.syvotro.R;

import app.measurement.DataSource;
import app.measurement.DataDefaults;

import app.auth.SignInRequest;
import app.auth.SocialProvider;

import app.zalvano.error.ErrorParserResult;

import app.error2.ApiError;
import app.error2.EmptyError;

import account.AccountType;
import account.AuthData;

import app.callbacks.ResultCallback;

import app.content.ContentKind;

import u4.Resource;

import app.config.AppContainer;

import com.google.gson.internal.ObjectConstructor;

import java.io.IOException;
import java.net.ConnectException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

public class ErrorHelper implements DataSource, ObjectConstructor, ResultCallback {
    /**
     * Single shared instance, for callers that need an object implementing the three interfaces
     * rather than the static helpers.
     */
    public static final ErrorHelper INSTANCE = new ErrorHelper();
    public static StateHolder sharedState;

    /**
     * Returns a new empty ArrayList on each call, so collections built through this constructor
     * never share storage.
     */
    @Override
    public Object construct() {
        return new ArrayList();
    }

    /**
     * Calls findViewById on each direct child in index order and returns the first hit, so the
     * given view's own id is never matched; a view that is not a ViewGroup, or a tree with no
     * match, gives null.
     */
    public static View findViewByIdRecursive(View view, int i) {
        View findViewById;
        if (!(view instanceof ViewGroup)) {
            return null;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        int childCount = viewGroup.getChildCount();
        for (int i2 = 0; i2 < childCount; i2++) {
            View childAt = viewGroup.getChildAt(i2);
            if ((findViewById = childAt.findViewById(i)) != null) {
                return findViewById;
            }
        }
        return null;
    }

    public static ErrorParserResult buildErrorDialogInfo(Context context, Throwable th, Map map) {
        boolean z = th instanceof IOException;
        // Starts from the generic title and message with no intent; each branch below either edits
        // these fields or replaces the whole result.
        ErrorParserResult errorParserResult = new ErrorParserResult(R.string.error_generic_title, R.string.error_generic_desc, th, null);
        if (z) {
            errorParserResult.title = R.string.error_internet_title;
            errorParserResult.message = R.string.error_internet_desc;
        } else if (th instanceof ConnectException) {
            errorParserResult.title = R.string.error_internet_title;
            errorParserResult.message = R.string.error_internet_desc;
        } else if (th.getCause() instanceof ConnectException) {
            errorParserResult.title = R.string.error_internet_title;
            errorParserResult.message = R.string.error_internet_desc;
        } else {
            boolean z2 = th instanceof EmptyError;
            int i = Build.VERSION.SDK_INT;
            if (z2) {
                errorParserResult.title = R.string.error_time_title;
                errorParserResult.message = R.string.error_time_desc;
                // Opens the system date settings; request code 345 is the same one
                // buildResolutionIntent uses, and the flag value differs below SDK 23.
                errorParserResult.intent = PendingIntent.getActivity(context, 345, new Intent("android.settings.DATE_SETTINGS"), i < 23 ? 134217728 : 201326592);
            } else if (th.getCause() instanceof EmptyError) {
                errorParserResult.title = R.string.error_time_title;
                errorParserResult.message = R.string.error_time_desc;
                errorParserResult.intent = PendingIntent.getActivity(context, 345, new Intent("android.settings.DATE_SETTINGS"), i < 23 ? 134217728 : 201326592);
            } else if (map.containsKey(th.getClass())) {
                Object obj = map.get(th.getClass());
                Objects.requireNonNull(obj);
                ApiError apiError = (ApiError) obj;
                errorParserResult = new ErrorParserResult(apiError.titleRes, apiError.messageRes, th, buildResolutionIntent(context, apiError));
            } else if (th instanceof ApiError) {
                ApiError apiError2 = (ApiError) th;
                // The result's error was set to th in the constructor above, so the replacement
                // still carries the original throwable.
                Throwable th2 = errorParserResult.error;
                errorParserResult = new ErrorParserResult(apiError2.titleRes, apiError2.messageRes, th2, buildResolutionIntent(context, apiError2));
            }
        }
        return errorParserResult;
    }

    @Override
    public Object fetchData() {
        // Reading the list makes sure DataDefaults is initialized first.
        List entries = DataDefaults.entries;
        return AppContainer.instance.get().value();
    }

    /**
     * Leaves the editor untouched when there is no connection or a hint is already set; otherwise
     * walks up the parents, skipping the view itself, and copies the hint of the nearest WithHint
     * ancestor. The walk ends once a parent is not a View, leaving hintText null.
     */
    public static void applyHintText(View view, EditorInfo editorInfo, InputConnection inputConnection) {
        if (inputConnection == null || editorInfo.hintText != null) {
            return;
        }
        ViewParent parent2 = view.getParent();
        while (true) {
            if (parent2 instanceof View) {
                if (parent2 instanceof WithHint) {
                    editorInfo.hintText = ((WithHint) parent2).getHint();
                    return;
                } else {
                    parent2 = parent2.getParent();
                }
            } else {
                return;
            }
        }
    }

    /**
     * An action string resource takes priority over a help URL: with actionRes the resource text
     * becomes the intent action, with only helpUrl a VIEW intent opens the URL, and with neither
     * the method returns null so the result has no intent.
     */
    public static PendingIntent buildResolutionIntent(Context context, ApiError apiError) {
        Intent data;
        if (apiError.actionRes != null) {
            data = new Intent(context.getString(apiError.actionRes.intValue()));
        } else if (apiError.helpUrl != null) {
            data = new Intent().setData(Uri.parse(apiError.helpUrl));
            Intent action = data.setAction("android.intent.action.VIEW");
            data = action;
        } else {
            return null;
        }
        return PendingIntent.getActivity(context, 345, data, Build.VERSION.SDK_INT < 23 ? 134217728 : 201326592);
    }

    /**
     * Formats with Locale.US so the decimal separator is always a dot that parseDouble accepts;
     * for example 3.14159 with i = 2 becomes "3.14" and then 3.14. A negative i yields an invalid
     * precision in the format string, which String.format rejects with an exception.
     */
    public static final double roundToDecimals(double d, int i) {
        String format = String.format(Locale.US, "%." + i + "f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1));
        return Double.parseDouble(format);
    }

    /**
     * Maps a numeric status to its constant name; 1 and any code without a case, such as 9, fall
     * to the default text, for example "unknown status code: 9".
     */
    public static String statusCodeToString(int i) {
        switch (i) {
            case -1:
                return "SUCCESS_CACHE";
            case 0:
                return "SUCCESS";
            case 1:
            default:
                return "unknown status code: " + i;
            case 2:
                return "SERVICE_VERSION_UPDATE_REQUIRED";
            case 3:
                return "SERVICE_DISABLED";
            case 4:
                return "SIGN_IN_REQUIRED";
            case 5:
                return "INVALID_ACCOUNT";
            case 6:
                return "RESOLUTION_REQUIRED";
            case 7:
                return "NETWORK_ERROR";
            case 8:
                return "INTERNAL_ERROR";
            case 10:
                return "DEVELOPER_ERROR";
            case 17:
                return "API_NOT_CONNECTED";
            case 13:
                return "ERROR";
            case 14:
                return "INTERRUPTED";
            case 15:
                return "TIMEOUT";
            case 16:
                return "CANCELED";
            case 18:
                return "DEAD_CLIENT";
            case 19:
                return "REMOTE_EXCEPTION";
            case 20:
                return "CONNECTION_SUSPENDED_DURING_CALL";
            case 21:
                return "RECONNECTION_TIMED_OUT_DURING_UPDATE";
            case 22:
                return "RECONNECTION_TIMED_OUT";
        }
    }

    @Override
    public void onReset() {
    }

    @Override
    public void onViewBound(View view) {
    }

    public static final boolean isStateTwo(Resource resource) {
        return resource.status == 2;
    }

    /**
     * True only when the data is an AuthData whose account type is SOCIAL_AUTHENTICATING and whose
     * sign-in request names FACEBOOK_TV; null data, another account type or a null request all
     * give false.
     */
    public static final boolean isFacebookTvSession(Resource resource) {
        Object data = resource.data;
        AuthData authData = (AuthData) data;
        Boolean valueOf = authData != null ? Boolean.valueOf(authData.accountType == AccountType.SOCIAL_AUTHENTICATING) : null;
        if (Objects.equals(valueOf, Boolean.TRUE)) {
            AuthData authData2 = (AuthData) data;
            SocialProvider socialProvider = SocialProvider.FACEBOOK_TV;
            SignInRequest signInRequest = authData2 != null ? authData2.signInRequest : null;
            if ((signInRequest != null ? signInRequest.provider : null) == socialProvider) {
                return true;
            }
        }
        return false;
    }

    public static final boolean isStateThree(Resource resource) {
        return resource.status == 3;
    }

    public static final boolean isDefaultKind(ContentKind contentKind) {
        return Objects.equals(contentKind, ContentKind.DEFAULT);
    }

    public static final boolean isStateOne(Resource resource) {
        return resource.status == 1;
    }

    /**
     * Alias for status 1, the same check as isStateOne.
     */
    public static final boolean isSuccess(Resource resource) {
        return isStateOne(resource);
    }

    /**
     * Alias for status 2, the same check as isStateTwo.
     */
    public static final boolean isError(Resource resource) {
        return isStateTwo(resource);
    }

    public static View findChildViewById(View view, int i) {
        return findViewByIdRecursive(view, i);
    }

    public static ErrorParserResult parse(Context context, Throwable th, Map map) {
        return buildErrorDialogInfo(context, th, map);
    }

    // Returns the 1-based step whose zero-based position equals i, or 1 if none matches.
    public static int mapToStep(int i) {
        // For example i = 2 meets step 3, whose ordinal is 2, and returns 3; i = 6 or any negative
        // i matches no step and returns 1.
        int[] iArr = {1, 2, 3, 4, 5, 6};
        for (int i2 = 0; i2 < 6; i2++) {
            int i3 = iArr[i2];
            int ordinal = i3 - 1;
            if (i3 == 0) {
                throw null;
            }
            if (ordinal == i) {
                return i3;
            }
        }
        return 1;
    }
}
