package app.zalvano;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import app.zalvano.auth.ui.LoginScreen;
import app.zalvano.coach.session.service.SessionService;
import app.zalvano.launch.ui.LaunchScreen;
import app.zalvano.main.ui.MainScreen;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

/** The start: the launch screen runs the launch check and moves on by the stored session. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StartTest {
    @BeforeClass
    public static void server() throws Exception {
        TestServer.start();
    }

    @Before
    public void app() throws Exception {
        TestServer.beforeApp();
    }

    private static Intent launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SessionService service = Robolectric.buildService(SessionService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, SessionService.class),
                service.onBind(new Intent(app, SessionService.class)));
        Robolectric.buildActivity(LaunchScreen.class).setup();
        TestServer.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null
                && !SessionService.class.getName().equals(shadowOf(app).peekNextStartedActivity().getComponent().getClassName()));
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void signedOutStartOpensLogin() throws Exception {
        assertEquals(LoginScreen.class.getName(), launch().getComponent().getClassName());
    }

    @Test
    public void signedInStartOpensMainScreen() throws Exception {
        TestServer.signIn(RuntimeEnvironment.getApplication());
        assertEquals(MainScreen.class.getName(), launch().getComponent().getClassName());
    }
}
