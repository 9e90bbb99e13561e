package app.zalvano.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.UiModeManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.auth.standin.FacebookLoginStandIn;
import app.auth.standin.GoogleSignInStandIn;
import app.syvotro.R;
import app.zalvano.TestServer;
import app.zalvano.auth.ui.LoginScreen;
import app.zalvano.coach.session.service.SessionService;
import app.zalvano.launch.ui.LaunchScreen;
import app.zalvano.main.ui.MainScreen;

import java.time.Duration;
import java.util.Base64;
import java.util.function.Function;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowActivity;

/** Sign-in from the login screen: each way ends in a session stored and the launch screen opened again. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SignInTest {
    @BeforeClass
    public static void server() throws Exception {
        TestServer.start();
    }

    @Before
    public void app() throws Exception {
        TestServer.beforeApp();
    }

    /** Opens the login screen, clicks a sign-in button and answers the sign-in activity it starts. */
    private static LoginScreen signIn(int button, int resultCode, Function<Intent, Intent> answer) throws Exception {
        LoginScreen screen = Robolectric.buildActivity(LoginScreen.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, screen.findViewById(button).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.component_loading).getVisibility());
        screen.findViewById(button).performClick();
        ShadowActivity shadow = shadowOf(screen);
        TestServer.waitFor(() -> shadow.peekNextStartedActivityForResult() != null);
        Intent request = shadow.getNextStartedActivityForResult().intent;
        shadow.receiveResult(request, resultCode, answer.apply(request));
        return screen;
    }

    /** The screen finishes with the session of the given type stored and opens the launch screen's link. */
    private static void assertSignedIn(LoginScreen screen, String type) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TestServer.waitFor(screen::isFinishing);
        assertFalse(new auth.AuthStorage(app).getClientId().isEmpty());
        assertEquals(type, new auth.AuthStorage(app).getType());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(LaunchScreen.class.getName(), next.resolveActivity(app.getPackageManager()).getClassName());
    }

    @Test
    public void googleSignsIn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertSignedIn(signIn(R.id.login_google, Activity.RESULT_OK, r -> GoogleSignInStandIn.signedIn(app)), "GOOGLE");
    }

    @Test
    public void cancelledGoogleStaysWithoutError() throws Exception {
        LoginScreen screen = signIn(R.id.login_google, Activity.RESULT_CANCELED, r -> GoogleSignInStandIn.cancelled());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(screen.isFinishing());
        assertEquals(View.GONE, screen.findViewById(R.id.component_error).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.component_loading).getVisibility());
        assertNull(new auth.AuthStorage(screen).getType());
    }

    @Test
    public void facebookSignsIn() throws Exception {
        Robolectric.setupContentProvider(com.facebook.internal.FacebookInitProvider.class); // as the system does on start
        assertSignedIn(signIn(R.id.login_facebook, Activity.RESULT_OK, FacebookLoginStandIn::signedIn), "FACEBOOK");
    }

    @Test
    @Config(qualifiers = "television")
    public void deviceCodeSignsInOnTv() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(UiModeManager.class)).setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION);
        LoginScreen screen = Robolectric.buildActivity(LoginScreen.class).setup().get();
        screen.findViewById(R.id.login_facebook).performClick();
        TestServer.waitFor(() -> screen.findViewById(R.id.otp_code) != null
                && ((TextView) screen.findViewById(R.id.otp_code)).getText().length() > 0);
        String userCode = ((TextView) screen.findViewById(R.id.otp_code)).getText().toString();
        assertEquals("http://127.0.0.1:8080/device", ((TextView) screen.findViewById(R.id.otp_link)).getText().toString());
        assertNotNull(((ImageView) screen.findViewById(R.id.otp_qrcode)).getDrawable());
        assertEquals(200, TestServer.post("v9.0/device/confirm", "{\"user_code\":\"" + userCode + "\"}"));
        // the screen polls the device code's status every few seconds
        TestServer.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return screen.isFinishing();
        });
        assertSignedIn(screen, "FACEBOOK_TV");
    }

    @Test
    public void rejectedBackendSignInShowsErrorAndStays() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TestServer.post("test/fail", "{\"path\":\"auth\",\"status\":401,\"cause\":\"BadAuthError\"}");
        LoginScreen screen = signIn(R.id.login_google, Activity.RESULT_OK, r -> GoogleSignInStandIn.signedIn(app));
        TestServer.waitFor(() -> screen.findViewById(R.id.component_error).getVisibility() == View.VISIBLE);
        assertEquals(app.getString(R.string.error_login_title), ((TextView) screen.findViewById(R.id.dialog_title)).getText().toString());
        assertFalse(screen.isFinishing());
        assertNull(new auth.AuthStorage(app).getType());
        screen.findViewById(R.id.dialog_action1).performClick(); // the panel's retry: back to the buttons
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, screen.findViewById(R.id.component_error).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.component_loading).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.login_google).getVisibility());
    }

    /** A request the server refuses (401) signs in again with the provider's account and is sent again. */
    @Test
    public void unauthorizedRequestRefreshesTheSession() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TestServer.signIn(app);
        GoogleSignInStandIn.signedIn(app);
        auth.AuthStorage storage = new auth.AuthStorage(app);
        String refused = storage.getClientId() + "x";
        storage.saveToken(refused);
        TestServer.bindSessionService();
        Robolectric.buildActivity(MainScreen.class).setup();
        TestServer.waitFor(() -> !refused.equals(storage.getClientId()));
        assertNotNull(TestServer.get(app, "me/profile/")); // the server takes the renewed session
    }

    /** An expired session on a device whose time is not automatic is not renewed: the day shows the time error. */
    @Test
    public void expiredSessionWithManualDeviceTimeShowsTheTimeError() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TestServer.signIn(app);
        Settings.Global.putInt(app.getContentResolver(), Settings.Global.AUTO_TIME, 0);
        Base64.Encoder jwt = Base64.getUrlEncoder().withoutPadding();
        new auth.AuthStorage(app).saveToken(jwt.encodeToString("{\"alg\":\"HS256\"}".getBytes())
                + "." + jwt.encodeToString("{\"iat\":1,\"exp\":2}".getBytes()) + ".c2ln");
        TestServer.bindSessionService();
        View root = Robolectric.buildActivity(MainScreen.class).setup().get().getWindow().getDecorView();
        TestServer.waitFor(() -> root.findViewById(R.id.component_error) != null
                && root.findViewById(R.id.component_error).getVisibility() == View.VISIBLE);
        assertEquals(app.getString(R.string.error_time_title), ((TextView) root.findViewById(R.id.dialog_title)).getText().toString());
    }
}
