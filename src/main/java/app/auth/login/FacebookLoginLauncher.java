/*
 * Starts a Facebook read-permission login for the email permission from the hosting LoginFragment
 * and wires its result back to the shared LoginManager. invoke() first rejects any publish or
 * manage permission. It then builds a LoginConfiguration and derives a PKCE code challenge from
 * its verifier. These, plus the LoginManager's behavior, audience, auth type and target app, go
 * into a LoginClient.Request. The request is logged and a static callback is registered under the
 * Login request code. FacebookActivity is then started for a result with that same code. If the
 * activity cannot be resolved or started, a failure is logged and a FacebookException is thrown.
 */
package app.auth.login;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.zalvano.auth.ui.LoginFragment;

import measurement.PageItemsConverter;
import measurement.PkceUtil;

import com.facebook.internal.CallbackManagerImpl;

import com.facebook.FacebookActivity;

import crashshield.CrashShield;

import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import com.facebook.AccessToken;
import com.facebook.FacebookException;
import facebook.FacebookSdk;

import com.facebook.login.CodeChallengeMethod;
import com.facebook.login.DefaultAudience;
import com.facebook.login.LoginBehavior;
import com.facebook.login.LoginClient;
import com.facebook.login.LoginConfiguration;
import com.facebook.login.LoginLogger;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginTargetApp;

import kotlin.Unit;

import collections.CollectionsKt;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Initiates the Facebook authentication flow.
 *
 * This class builds a read-permission login request for the {@code email} permission, registers
 * the callback for its result and starts {@link FacebookActivity} from the hosting `LoginFragment`.
 */
public final class FacebookLoginLauncher extends Lambda implements Function0 {
    public final LoginFragment fragment;

    public FacebookLoginLauncher(LoginFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        LoginManager loginSession = LoginManager.Companion.getInstance();
        Fragment host = this.fragment;
        List permissions = PageItemsConverter.listOf("email");
        Intrinsics.checkNotNullParameter(host, "fragment");
        // Validation runs before any request, callback or intent exists, so a rejected permission
        // leaves no side effects behind.
        for (String permission : (List<String>) permissions) {
            if (LoginManager.Companion.isPublishPermission(permission)) {
                throw new FacebookException("Cannot pass a publish or manage permission (" + permission
                        + ") to a request for read authorization");
            }
        }
        LoginConfiguration configuration = new LoginConfiguration(permissions);
        // S256 is tried first; the catch below falls back to the plain method, where the challenge
        // is the verifier itself. This keeps the verifier and challenge consistent with
        // challengeMethod in either case.
        CodeChallengeMethod challengeMethod = CodeChallengeMethod.S256;
        String codeChallenge;
        try {
            codeChallenge = PkceUtil.generateCodeChallenge(configuration.getCodeVerifier());
        } catch (FacebookException e) {
            challengeMethod = CodeChallengeMethod.PLAIN;
            codeChallenge = configuration.getCodeVerifier();
        }
        LoginBehavior loginBehavior = loginSession.getLoginBehavior();
        Set permissionSet = CollectionsKt.toSet(configuration.getPermissions());
        DefaultAudience defaultAudience = loginSession.getDefaultAudience();
        String authType = loginSession.getAuthType();
        String applicationId = FacebookSdk.getApplicationId();
        String authId = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(authId, "randomUUID().toString()");
        LoginTargetApp loginTargetApp = loginSession.getLoginTargetApp();
        String nonce = configuration.getNonce();
        String codeVerifier = configuration.getCodeVerifier();
        LoginClient.Request request = new LoginClient.Request(loginBehavior, permissionSet, defaultAudience,
                authType, applicationId, authId, loginTargetApp, nonce, codeVerifier, codeChallenge,
                challengeMethod);
        // The request is flagged as a re-request whenever an access token is already active.
        request.setRerequest(AccessToken.Companion.isCurrentAccessTokenActive());
        request.setMessengerPageId(null);
        boolean started = false;
        request.setResetMessengerState(false);
        request.setFamilyLogin(false);
        request.setShouldSkipAccountDeduplication(false);
        FragmentActivity activity = host.getActivity();
        CallbackManagerImpl.RequestCodeOffset requestCodeOffset = CallbackManagerImpl.RequestCodeOffset.Login;
        // With no attached activity there is no logger, so neither the start event nor the failure
        // event below is logged.
        LoginLogger logger = activity == null ? null : new LoginLogger(activity, FacebookSdk.getApplicationId());
        if (logger != null) {
            // isFamilyLogin was just set to false, so this picks "fb_mobile_login_start".
            String eventName = request.isFamilyLogin() ? "foa_mobile_login_start" : "fb_mobile_login_start";
            // Logging is skipped while CrashShield flags the logger, and any throwable from it is
            // handed to CrashShield rather than aborting the login.
            if (!CrashShield.isObjectCrashing(logger)) {
                try {
                    logger.logStartLogin(request, eventName);
                } catch (Throwable throwable) {
                    CrashShield.handleThrowable(logger, throwable);
                }
            }
        }
        int requestCode = requestCodeOffset.toRequestCode();
        // The callback is registered under the same code later passed to startActivityForResult,
        // so the result reaches loginSession.onActivityResult. It must be registered before the
        // activity starts.
        CallbackManagerImpl.Callback callback = (resultCode, data) -> loginSession.onActivityResult(resultCode, data);
        CallbackManagerImpl.Companion.registerStaticCallback(requestCode, callback);
        Intent intent = new Intent();
        intent.setClass(FacebookSdk.getApplicationContext(), FacebookActivity.class);
        intent.setAction(request.getLoginBehavior().toString());
        Bundle requestBundle = new Bundle();
        requestBundle.putParcelable("request", request);
        intent.putExtra("com.facebook.LoginFragment:Request", requestBundle);
        // resolveActivity returning null means no activity matches the intent, for example when
        // FacebookActivity is not declared in the manifest. started then stays false.
        if (FacebookSdk.getApplicationContext().getPackageManager().resolveActivity(intent, 0) != null) {
            try {
                host.startActivityForResult(intent, requestCodeOffset.toRequestCode());
                started = true;
            } catch (ActivityNotFoundException e) {}
        }
        // An ActivityNotFoundException from the launch is swallowed above and ends here too. The
        // attempt is logged as ERROR with empty logging extras before the exception propagates.
        if (!started) {
            FacebookException exception = new FacebookException("Log in attempt failed: FacebookActivity could not be started. Please make sure you added FacebookActivity to the AndroidManifest.");
            if (logger != null) logger.logCompleteLogin(request.getAuthId(), new HashMap<>(), LoginClient.Result.Code.ERROR, null, exception);
            throw exception;
        }
        // Unit.INSTANCE satisfies the Function0 contract; the login outcome arrives later through
        // the registered callback.
        return Unit.INSTANCE;
    }
}
