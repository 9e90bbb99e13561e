package app.zalvano.analytics;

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

import dayscreen.ActionDayToSessionScreen;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

/** The app's analytics: screens, the session's next-exercise event and the sign-in are uploaded to the server. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AnalyticsTest {

    @BeforeClass
    public static void server() throws Exception {
        TestServer.start();
    }

    @Before
    public void app() throws Exception {
        TestServer.beforeApp();
    }

    @Test
    public void screensEventAndSignInReachTheServer() throws Exception {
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
        Analytics analytics = Analytics.with(app);
        analytics.flush();
        List<String> expected = List.of("identify " + new AuthStorage(app).getId().replace("profile#", ""), "screen day",
                "screen details", "screen session", "track Session View Next Exercise");
        TestServer.waitFor(() -> received(app).containsAll(expected));
        // The delivered batch leaves the library's queue.
        java.lang.reflect.Field integrations = Analytics.class.getDeclaredField("integrations");
        integrations.setAccessible(true);
        Object segment = ((Map<?, ?>) integrations.get(analytics)).get("Segment.io");
        java.lang.reflect.Field queue = segment.getClass().getDeclaredField("payloadQueue");
        queue.setAccessible(true);
        java.lang.reflect.Method size = Class.forName("com.segment.analytics.PayloadQueue").getDeclaredMethod("size");
        size.setAccessible(true);
        TestServer.waitFor(() -> {
            try {
                return (int) size.invoke(queue.get(segment)) == 0;
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        });
    }

    /** The calls the server received, as "type name". */
    private static List<String> received(Application app) {
        List<String> calls = new ArrayList<>();
        try {
            JSONArray items = TestServer.get(app, "test/analytics").getJSONArray("items");
            for (int i = 0; i < items.length(); i++) {
                JSONObject call = items.getJSONObject(i);
                String type = call.getString("type");
                calls.add(type + " " + call.optString(Map.of("identify", "userId", "screen", "name").getOrDefault(type, "event")));
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        return calls;
    }
}
