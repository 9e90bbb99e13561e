// Stand-in for Google Sign-In (the Play services sign-in activity the app starts with
// GoogleSignInClient.getSignInIntent(), request code 55): there is no Play services app here, so
// this answers that Intent for one stand-in Google account, as the sign-in activity would: it
// stores the account (as Play services does before returning) and builds the result Intent that
// GoogleAuthProvider.fetchSession reads ("googleSignInAccount", "googleSignInStatus").
// Used by the tests and the start command's driver: deliver signedIn(context) (RESULT_OK) or
// cancelled() (RESULT_CANCELED) as the activity result of the started sign-in Intent.
package app.auth.standin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.Storage;
import com.google.android.gms.common.api.Status;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class GoogleSignInStandIn {
    /** The id token of the stand-in account (sent to the backend as ssotoken). */
    public static final String ID_TOKEN = "standin-google-id-token";
    public static final String EMAIL = "standin@example.com";

    /** Status code of a sign-in the user cancelled (GoogleSignInStatusCodes.SIGN_IN_CANCELLED). */
    public static final int SIGN_IN_CANCELLED = 12501;

    private GoogleSignInStandIn() {
    }

    /** The stand-in account, valid for a day from now. */
    public static GoogleSignInAccount account() {
        try {
            JSONObject json = new JSONObject();
            json.put("id", "100000000000000000001");
            json.put("tokenId", ID_TOKEN);
            json.put("email", EMAIL);
            json.put("displayName", "Stand-in User");
            json.put("givenName", "Stand-in");
            json.put("familyName", "User");
            json.put("expirationTime", Long.toString(System.currentTimeMillis() / 1000 + 86400));
            json.put("obfuscatedIdentifier", "standin");
            json.put("grantedScopes", new JSONArray().put("openid").put("email").put("profile"));
            return GoogleSignInAccount.zab(json.toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Signs the stand-in account in and answers with the successful sign-in result. */
    public static Intent signedIn(Context context) {
        GoogleSignInAccount account = account();
        Storage.getInstance(context).saveDefaultGoogleSignInAccount(account, GoogleSignInOptions.DEFAULT_SIGN_IN);
        Intent data = new Intent();
        data.putExtra("googleSignInAccount", account);
        data.putExtra("googleSignInStatus", Status.RESULT_SUCCESS);
        return data;
    }

    /** Answers with the result of a sign-in the user cancelled. */
    public static Intent cancelled() {
        Intent data = new Intent();
        data.putExtra("googleSignInStatus", new Status(SIGN_IN_CANCELLED));
        return data;
    }
}
