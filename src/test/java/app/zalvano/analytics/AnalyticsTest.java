package app.zalvano.analytics;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import app.syvotro.R;
import app.zalvano.TestServer;
import app.zalvano.auth.ui.LoginScreen;
import app.zalvano.coach.session.service.SessionService;
import app.zalvano.coach.session.ui.SessionScreen;
import app.zalvano.details.ui.DetailsScreen;
import app.zalvano.main.ui.MainScreen;

import auth.AuthStorage;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.segment.analytics.Analytics;
import com.segment.analytics.Properties;

import dayscreen.ActionDayToSessionScreen;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.experimental.LazyApplication;

/** The app's analytics object: screens, the session's next-exercise event and the sign-in reach Segment. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = AnalyticsTest.ShadowSegment.class)
public class AnalyticsTest {
    static final List<String> calls = new ArrayList<>();

    /** Records what the app hands Segment. */
    @Implements(Analytics.class)
    public static class ShadowSegment {
        @Implementation protected void identify(String userId) { calls.add("identify " + userId); }
        @Implementation protected void screen(String name, Properties properties) { calls.add("screen " + name); }
        @Implementation protected void track(String event, Properties properties) { calls.add("track " + event); }
    }

    @BeforeClass
    public static void server() throws Exception {
        TestServer.start();
    }

    @Before
    public void app() throws Exception {
        TestServer.beforeApp();
    }

    @Test
    public void screensEventAndSignInGoThroughSegment() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LoginScreen login = Robolectric.buildActivity(LoginScreen.class).setup().get();
        login.findViewById(R.id.login_google).performClick();
        TestServer.waitFor(() -> shadowOf(login).peekNextStartedActivityForResult() != null);
        shadowOf(login).receiveResult(shadowOf(login).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("googleSignInAccount", GoogleSignInAccount.zaa("1", "token", "a@b.c", "A", "A", "B",
                        null, System.currentTimeMillis() / 1000 + 3600, "1", new HashSet<>())));
        TestServer.waitFor(login::isFinishing);
        TestServer.bindSessionService();
        Robolectric.buildActivity(MainScreen.class).setup();
        Robolectric.buildActivity(DetailsScreen.class, new Intent(app, DetailsScreen.class)
                .putExtra("routineId", "routine#warmup")).setup();
        SessionScreen session = Robolectric.buildActivity(SessionScreen.class,
                new Intent(app, SessionScreen.class).putExtras(new ActionDayToSessionScreen("location#home", "day#starter-1", "week#1", 1, 0).getArguments())).setup().get();
        session.findViewById(R.id.next_action).performClick();
        assertTrue(calls.toString(), calls.containsAll(List.of("identify " + new AuthStorage(app).getId().replace("profile#", ""), "screen day", "screen details", "screen session",
                "track Session View Next Exercise")));
    }
}
