package app.zalvano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.syvotro.R;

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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

import java.io.FileOutputStream;

/** The start: the launch screen runs the launch check and moves on by the stored session. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StartTest {
    @BeforeClass
    public static void server() throws Exception {
        TestServer.start();
    }

    /** The launch screen binds the session service: Robolectric connects the binding to the real service. */
    @Before
    public void app() throws Exception {
        TestServer.beforeApp();
        TestServer.bindSessionService();
    }

    private static Intent launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(LaunchScreen.class).setup();
        TestServer.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null
                && !SessionService.class.getName().equals(shadowOf(app).peekNextStartedActivity().getComponent().getClassName()));
        return shadowOf(app).getNextStartedActivity();
    }

    /** The start as the README runs it: the launch screen with its texts, printed, and a screenshot. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void launchScreenShowsItsTexts() throws Exception {
        LaunchScreen screen = Robolectric.buildActivity(LaunchScreen.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View root = screen.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collectTexts(root, texts);
        System.out.println("Launch screen shows:" + texts);
        assertTrue(((TextView) root.findViewById(R.id.onboard_disclaimer)).getText().length() > 0);
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/launch-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void collectTexts(View view, StringBuilder texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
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
