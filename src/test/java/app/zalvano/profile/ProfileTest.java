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
import app.measurement.Levels;
import app.zalvano.TestServer;
import app.zalvano.design.widget.picker.VerticalPicker;
import app.zalvano.main.ui.MainScreen;
import app.zalvano.profile.ui.ProfileEditScreen;
import app.zalvano.widget.RulerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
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

    /** The overview's rows, title to value (all of them laid out on a tall screen). */
    private static Map<String, String> rows(RecyclerView list) {
        Map<String, String> rows = new LinkedHashMap<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.put(text(list.getChildAt(i), R.id.property_title), text(list.getChildAt(i), R.id.property_value));
        }
        return rows;
    }

    /**
     * The main screen's profile entry shows the stored profile; its weight row opens the weight step, and a weight
     * saved there in pounds, then in kilograms, is read back on the overview in that unit.
     */
    @Test
    @Config(qualifiers = "h2000dp")
    public void overviewShowsTheStoredProfileAndReadsBackTheWeightSavedInEitherUnit() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        JSONObject stored = TestServer.get(app, "me/profile/");
        TestServer.bindSessionService();
        ActivityController<MainScreen> main = Robolectric.buildActivity(MainScreen.class).setup();
        ((BottomNavigationView) main.get().findViewById(R.id.menu_bottom_nav)).setSelectedItemId(R.id.profile_graph);
        TestServer.waitFor(() -> main.get().findViewById(R.id.component_profile_properties) != null
                && ((RecyclerView) main.get().findViewById(R.id.component_profile_properties)).getChildCount() == 8);
        RecyclerView list = main.get().findViewById(R.id.component_profile_properties);
        Map<String, String> expected = new LinkedHashMap<>();
        expected.put("Goal", String.valueOf(stored.getInt("goal")));
        expected.put("Level", app.getString(Levels.all()[stored.getInt("level") - 1].titleRes));
        expected.put("Age", String.valueOf(ChronoUnit.YEARS.between(Instant.ofEpochSecond(stored.getLong("dob"))
                .atZone(ZoneId.systemDefault()).toLocalDateTime(), LocalDateTime.now())));
        expected.put("Weight", Math.round(stored.getDouble("weight")) + " kg");
        expected.put("Height", Math.round(stored.getDouble("height")) + " cm");
        expected.put("Sex", "Male");
        expected.put("Training", String.valueOf(stored.getInt("days")));
        expected.put("Log out", "");
        assertEquals(expected, rows(list));

        for (String unit : new String[] {"lb", "kg"}) {
            list.getChildAt(3).performClick();
            Intent started = shadowOf(app).getNextStartedActivity();
            assertEquals("WEIGHT", started.getStringExtra("profile_property"));
            assertEquals(ProfileEditScreen.class.getName(), app.getPackageManager().resolveActivity(started, 0).activityInfo.name);
            main.pause().stop();
            ProfileEditScreen screen = Robolectric.buildActivity(ProfileEditScreen.class, started).setup().get();
            View root = screen.getWindow().getDecorView();
            TestServer.waitFor(() -> root.findViewById(R.id.weight_value) != null && text(root, R.id.weight_value).length() > 0);
            root.findViewById(unit.equals("lb") ? R.id.imperial : R.id.metric).performClick();
            TestServer.waitFor(() -> text(root, R.id.weight_value).endsWith(" " + unit));
            String changed = (Long.parseLong(text(root, R.id.weight_value).split(" ")[0]) + 1) + " " + unit;
            ((RulerView) root.findViewById(R.id.weight_ruler)).onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT,
                    new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
            root.findViewById(R.id.onbrd_next).performClick();
            TestServer.waitFor(screen::isFinishing);
            main.restart().start().resume();
            TestServer.waitFor(() -> changed.equals(rows(list).get("Weight")));
        }
        TestServer.put(app, "me/profile/", "{\"weight\":" + stored.getDouble("weight") + "}");
    }

    /**
     * A level picked on the level step and a number picked on the training days' wheel are saved, and the overview
     * reads both back.
     */
    @Test
    @Config(qualifiers = "h2000dp")
    public void aPickedLevelAndNumberOfTrainingDaysAreSavedAndShownOnTheOverview() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        JSONObject stored = TestServer.get(app, "me/profile/");
        int storedLevel = stored.getInt("level");
        int storedDays = stored.getInt("days");
        int level = storedLevel == 1 ? 2 : 1;
        ProfileEditScreen levelStep = editor("LEVEL");
        View root = levelStep.getWindow().getDecorView();
        TestServer.waitFor(() -> root.findViewById(R.id.recycler_view) != null
                && ((RecyclerView) root.findViewById(R.id.recycler_view)).getChildCount() == 5
                && ((RecyclerView) root.findViewById(R.id.recycler_view)).getChildAt(storedLevel - 1).isActivated());
        RecyclerView list = root.findViewById(R.id.recycler_view);
        list.getChildAt(level - 1).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        TestServer.waitFor(() -> list.getChildAt(level - 1).isActivated() && root.findViewById(R.id.onbrd_next).isEnabled());
        root.findViewById(R.id.onbrd_next).performClick();
        TestServer.waitFor(levelStep::isFinishing);
        assertEquals(level, TestServer.get(app, "me/profile/").getInt("level"));

        ProfileEditScreen daysStep = editor("DAYS");
        View days = daysStep.getWindow().getDecorView();
        TestServer.waitFor(() -> days.findViewById(R.id.day_picker) != null
                && ((VerticalPicker) days.findViewById(R.id.day_picker)).getValue() == storedDays);
        VerticalPicker picker = days.findViewById(R.id.day_picker);
        picker.step(picker.getValue() < picker.getMaxValue());
        int picked = picker.getValue();
        assertTrue(days.findViewById(R.id.day_confirm).isEnabled());
        days.findViewById(R.id.day_confirm).performClick();
        TestServer.waitFor(daysStep::isFinishing);
        assertEquals(picked, TestServer.get(app, "me/profile/").getInt("days"));

        MainScreen main = mainScreen();
        ((BottomNavigationView) main.findViewById(R.id.menu_bottom_nav)).setSelectedItemId(R.id.profile_graph);
        String levelTitle = app.getString(Levels.all()[level - 1].titleRes);
        TestServer.waitFor(() -> main.findViewById(R.id.component_profile_properties) != null
                && ((RecyclerView) main.findViewById(R.id.component_profile_properties)).getChildCount() == 8
                && levelTitle.equals(rows(main.findViewById(R.id.component_profile_properties)).get("Level"))
                && rows(main.findViewById(R.id.component_profile_properties)).get("Training").startsWith(picked + ""));
        TestServer.put(app, "me/profile/", "{\"level\":" + storedLevel + ",\"days\":" + storedDays + "}");
    }

    /** The other steps open on the stored values: the birth date's wheels, the height and the training days. */
    @Test
    public void stepsShowTheStoredValues() throws Exception {
        JSONObject stored = TestServer.get(RuntimeEnvironment.getApplication(), "me/profile/");
        LocalDate dob = Instant.ofEpochSecond(stored.getLong("dob")).atZone(ZoneOffset.UTC).toLocalDate();
        View age = editor("AGE").getWindow().getDecorView();
        TestServer.waitFor(() -> age.findViewById(R.id.year_picker) != null
                && ((VerticalPicker) age.findViewById(R.id.year_picker)).getValue() == dob.getYear());
        assertEquals(dob.getMonthValue(), ((VerticalPicker) age.findViewById(R.id.month_picker)).getValue());
        assertEquals(dob.getDayOfMonth(), ((VerticalPicker) age.findViewById(R.id.day_picker)).getValue());
        long cm = Math.round(stored.getDouble("height"));
        int training = stored.getInt("days");
        View height = editor("HEIGHT").getWindow().getDecorView();
        TestServer.waitFor(() -> height.findViewById(R.id.height_value) != null
                && text(height, R.id.height_value).startsWith(cm + " "));
        View days = editor("DAYS").getWindow().getDecorView();
        TestServer.waitFor(() -> days.findViewById(R.id.day_picker) != null
                && ((VerticalPicker) days.findViewById(R.id.day_picker)).getValue() == training);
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
