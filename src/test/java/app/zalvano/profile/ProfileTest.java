package app.zalvano.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.syvotro.R;
import app.zalvano.TestServer;
import app.zalvano.design.widget.picker.VerticalPicker;
import app.zalvano.main.ui.MainScreen;
import app.zalvano.profile.ui.ProfileEditScreen;
import app.zalvano.widget.RulerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

/** The profile: the overview's rows, the editor's steps saving to the server, and logout. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ProfileTest {
    @BeforeClass
    public static void server() throws Exception {
        TestServer.start();
    }

    @Before
    public void app() throws Exception {
        TestServer.beforeApp();
        TestServer.signIn(RuntimeEnvironment.getApplication());
    }

    public static MainScreen mainScreen() {
        TestServer.bindSessionService();
        return Robolectric.buildActivity(MainScreen.class).setup().get();
    }

    private static ProfileEditScreen editor(String property) {
        Intent intent = new Intent("app.syvotro.profile").setClass(RuntimeEnvironment.getApplication(), ProfileEditScreen.class)
                .putExtra("profile_property", property);
        return Robolectric.buildActivity(ProfileEditScreen.class, intent).setup().get();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void weightStepShowsTheStoredValueAndSavesTheChange() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        double weight = TestServer.get(app, "me/profile/").getDouble("weight");
        ProfileEditScreen screen = editor("WEIGHT");
        View root = screen.getWindow().getDecorView();
        TestServer.waitFor(() -> root.findViewById(R.id.weight_value) != null
                && text(root, R.id.weight_value).startsWith(String.valueOf(Math.round(weight))));
        RulerView ruler = root.findViewById(R.id.weight_ruler);
        ruler.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        View next = root.findViewById(R.id.onbrd_next);
        TestServer.waitFor(next::isEnabled);
        next.performClick();
        TestServer.waitFor(screen::isFinishing);
        assertEquals(Math.round(weight) + 1, TestServer.get(app, "me/profile/").getDouble("weight"), 0.01);
    }

    /** The steps' own rules: pounds shown from the stored kilograms, and an impossible birth date blocks the step. */
    @Test
    public void poundsFollowTheUnitAndAnInvalidBirthDateKeepsTheButtonDisabled() throws Exception {
        double weight = TestServer.get(RuntimeEnvironment.getApplication(), "me/profile/").getDouble("weight");
        View root = editor("WEIGHT").getWindow().getDecorView();
        TestServer.waitFor(() -> root.findViewById(R.id.weight_value) != null
                && text(root, R.id.weight_value).startsWith(String.valueOf(Math.round(weight))));
        root.findViewById(R.id.imperial).performClick();
        TestServer.waitFor(() -> text(root, R.id.weight_value).startsWith(String.valueOf(Math.round(weight * 2.20462))));

        View age = editor("AGE").getWindow().getDecorView();
        TestServer.waitFor(() -> age.findViewById(R.id.day_picker) != null);
        VerticalPicker month = age.findViewById(R.id.month_picker);
        VerticalPicker day = age.findViewById(R.id.day_picker);
        while (month.getValue() != 2) {
            month.step(true);
        }
        assertTrue(age.findViewById(R.id.date_confirm).isEnabled());
        for (int i = 0; i < 31 && day.getValue() != 31; i++) {
            day.step(true);
        }
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(age.findViewById(R.id.date_confirm).isEnabled());
    }

    @Test
    public void logoutClearsTheSessionAndRestartsAtTheLaunchScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ProfileEditScreen screen = editor("LINK_LOGOUT");
        View root = screen.getWindow().getDecorView();
        TestServer.waitFor(() -> root.findViewById(R.id.logout_action) != null);
        root.findViewById(R.id.logout_action).performClick();
        TestServer.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(app.getPackageName(), started.getAction());
        assertEquals("", new auth.AuthStorage(app).getClientId());
        assertTrue(screen.isFinishing());
    }
}
