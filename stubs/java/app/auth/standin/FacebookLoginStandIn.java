// Stand-in for Facebook Login (the FacebookActivity the app starts for its login request, request
// code 64206, CallbackManagerImpl.RequestCodeOffset.Login): there is no Facebook app or web login
// here, so this answers that Intent for one stand-in Facebook account, as FacebookActivity would:
// the result Intent carries a LoginClient.Result for the same request, which the Facebook SDK's
// LoginManager turns into the LoginResult that FacebookTvAuthenticator.fetchSession reads.
// Used by the tests and the start command's driver: deliver signedIn(request) (RESULT_OK) or
// cancelled(request) (RESULT_CANCELED) as the activity result of the started login Intent.
package app.auth.standin;

import android.content.Intent;
import android.os.Bundle;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookSdk;
import com.facebook.login.LoginClient;

import java.util.Collections;
import java.util.Date;

public final class FacebookLoginStandIn {
    /** The access token of the stand-in account (sent to the backend as ssotoken). */
    public static final String ACCESS_TOKEN = "standin-facebook-access-token";
    public static final String USER_ID = "100000000000002";

    static final String REQUEST_KEY = "com.facebook.LoginFragment:Request";
    static final String RESULT_KEY = "com.facebook.LoginFragment:Result";

    private FacebookLoginStandIn() {
    }

    /** The login request the app put into the FacebookActivity Intent. */
    public static LoginClient.Request request(Intent loginIntent) {
        Bundle bundle = loginIntent.getBundleExtra(REQUEST_KEY);
        bundle.setClassLoader(LoginClient.Request.class.getClassLoader());
        return bundle.getParcelable("request");
    }

    /** Answers the login Intent with a token for the stand-in account, valid for a day. */
    public static Intent signedIn(Intent loginIntent) {
        LoginClient.Request request = request(loginIntent);
        Date now = new Date();
        Date expires = new Date(now.getTime() + 86400000L);
        AccessToken token = new AccessToken(ACCESS_TOKEN, FacebookSdk.getApplicationId(), USER_ID,
                request.getPermissions(), Collections.<String>emptyList(), Collections.<String>emptyList(),
                AccessTokenSource.WEB_VIEW, expires, now, expires);
        return answer(LoginClient.Result.Companion.createTokenResult(request, token));
    }

    /** Answers the login Intent as a login the user cancelled. */
    public static Intent cancelled(Intent loginIntent) {
        return answer(LoginClient.Result.Companion.createCancelResult(request(loginIntent), "User canceled log in."));
    }

    private static Intent answer(LoginClient.Result result) {
        Intent data = new Intent();
        data.putExtra(RESULT_KEY, result);
        return data;
    }
}
