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

import facebookinternal.CallbackRegistry;

import com.facebook.FacebookActivity;

import crashshield.CrashShield;

import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import facebook.AccessToken;
import facebook.FacebookException;
import facebook.FacebookSdk;

import facebooklogin.CodeChallengeMethod;
import facebooklogin.DefaultAudience;
import facebooklogin.LoginActivityResultCallback;
import facebooklogin.LoginBehavior;
import facebooklogin.LoginClient;
import facebooklogin.LoginConfiguration;
import facebooklogin.LoginLogger;
import facebooklogin.LoginSession;
import facebooklogin.LoginTargetApp;

import kotlin.Unit;

import collections.CollectionsKt;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.functions.Function0;

import kotlinjvm.Intrinsics;
import kotlinjvm.Lambda;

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
        LoginSession loginSession = LoginSession.Companion.getInstance();
        Fragment host = this.fragment;
        // Only read permissions may be requested; the loop below throws before any state changes
        // if a publish or manage permission is present.
        List permissions = PageItemsConverter.listOf("email");
        Intrinsics.checkNotNullParameter("fragment", host);
        for (String permission : (List<String>) permissions) {
            if (LoginSession.Companion.isPublishPermission(permission)) {
                throw new FacebookException("Cannot pass a publish or manage permission (" + permission
                        + ") to a request for read authorization");
            }
        }
        LoginConfiguration configuration = new LoginConfiguration(permissions);
        CodeChallengeMethod challengeMethod = CodeChallengeMethod.S256;
        String codeChallenge;
        // Prefers an S256 challenge; if generating it fails, it falls back to PLAIN and sends the
        // verifier itself as the challenge.
        try {
            codeChallenge = PkceUtil.generateCodeChallenge(configuration.codeVerifier);
        } catch (FacebookException e) {
            challengeMethod = CodeChallengeMethod.PLAIN;
            codeChallenge = configuration.codeVerifier;
        }
        LoginBehavior loginBehavior = loginSession.loginBehavior;
        Set permissionSet = CollectionsKt.toSet(configuration.permissions);
        DefaultAudience defaultAudience = loginSession.defaultAudience;
        String authType = loginSession.authType;
        String applicationId = FacebookSdk.getApplicationId();
        String authId = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue("randomUUID().toString()", authId);
        LoginTargetApp loginTargetApp = loginSession.loginTargetApp;
        String nonce = configuration.nonce;
        String codeVerifier = configuration.codeVerifier;
        LoginClient.Request request = new LoginClient.Request(loginBehavior, permissionSet, defaultAudience,
                authType, applicationId, authId, loginTargetApp, nonce, codeVerifier, codeChallenge,
                challengeMethod);
        // Marks the request as a re-request when a current token is already active.
        request.isRerequest = AccessToken.Companion.isCurrentAccessTokenActive();
        request.messengerPageId = null;
        // Stays false unless startActivityForResult returns normally, and the error path after the
        // launch attempt relies on that.
        boolean started = false;
        request.resetMessengerState = false;
        request.isFamilyLogin = false;
        request.shouldSkipAccountDeduplication = false;
        FragmentActivity activity = host.getActivity();
        CallbackRegistry.RequestCodeOffset requestCodeOffset = CallbackRegistry.RequestCodeOffset.Login;
        LoginLogger logger = LoginSession.LoggerHolder.INSTANCE.getLogger(activity);
        if (logger != null) {
            String eventName = request.isFamilyLogin ? "foa_mobile_login_start" : "fb_mobile_login_start";
            // Logging is best-effort: skipped for a logger marked crashing, and any failure is
            // passed to CrashShield instead of aborting the login.
            if (!CrashShield.isObjectCrashing(logger)) {
                try {
                    Bundle bundle = LoginLogger.Companion.newAuthorizationLoggingBundle(request.authId);
                    try {
                        JSONObject extras = new JSONObject();
                        extras.put("login_behavior", request.loginBehavior.toString());
                        extras.put("request_code", requestCodeOffset.toRequestCode());
                        extras.put("permissions", TextUtils.join(",", request.permissions));
                        extras.put("default_audience", request.defaultAudience.toString());
                        extras.put("isReauthorize", request.isRerequest);
                        String facebookVersion = logger.facebookVersion;
                        if (facebookVersion != null) {
                            extras.put("facebookVersion", facebookVersion);
                        }
                        LoginTargetApp targetApp = request.loginTargetApp;
                        if (targetApp != null) {
                            extras.put("target_app", targetApp.targetApp);
                        }
                        bundle.putString("6_extras", extras.toString());
                    } catch (JSONException e) {}
                    logger.logger.logEvent(bundle, eventName);
                } catch (Throwable throwable) {
                    CrashShield.handleThrowable(logger, throwable);
                }
            }
        }
        CallbackRegistry.Companion registry = CallbackRegistry.Companion;
        int requestCode = requestCodeOffset.toRequestCode();
        LoginActivityResultCallback callback = new LoginActivityResultCallback(loginSession);
        // The first callback registered for the login request code wins; later launches reuse it
        // rather than replacing it.
        synchronized (registry) {
            HashMap staticCallbacks = CallbackRegistry.staticCallbacks;
            if (!staticCallbacks.containsKey(requestCode)) {
                staticCallbacks.put(requestCode, callback);
            }
        }
        Intent intent = new Intent();
        intent.setClass(FacebookSdk.getApplicationContext(), FacebookActivity.class);
        intent.setAction(request.loginBehavior.toString());
        Bundle requestBundle = new Bundle();
        requestBundle.putParcelable("request", request);
        intent.putExtra("com.facebook.LoginFragment:Request", requestBundle);
        // Checks that the activity resolves before launching, so a missing manifest entry goes to
        // the logged error below instead of crashing.
        if (FacebookSdk.getApplicationContext().getPackageManager().resolveActivity(intent, 0) != null) {
            try {
                host.startActivityForResult(intent, requestCodeOffset.toRequestCode());
                started = true;
            } catch (ActivityNotFoundException e) {}
        }
        if (!started) {
            FacebookException exception = new FacebookException("Log in attempt failed: FacebookActivity could not be started. Please make sure you added FacebookActivity to the AndroidManifest.");
            // The failure is logged as a completed ERROR login before throwing, so the analytics
            // see both start and end.
            LoginSession.logCompleteLogin(activity, LoginClient.Result.Code.ERROR, null, exception, false, request);
            throw exception;
        }
        return Unit.INSTANCE;
    }
}
