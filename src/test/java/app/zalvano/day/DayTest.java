package app.zalvano.day;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Canvas;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import app.syvotro.R;
import app.zalvano.TestServer;
import app.zalvano.coach.day.meta.Day;
import app.zalvano.coach.day.meta.DaySelection;
import app.zalvano.coach.io.CoachDatabase;
import app.zalvano.coach.session.service.SessionService;
import app.zalvano.coach.session.ui.SessionScreen;
import app.zalvano.details.ui.DetailsScreen;
import app.zalvano.main.ui.MainScreen;
import app.zalvano.path.ui.PathsScreen;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLegacyCanvas;
import org.threeten.bp.ZoneOffset;

import java.time.Duration;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

/** The main screen and today's training day (the server's path starts again at day 1 for each test). */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DayTest {
    private Application app;

    @BeforeClass
    public static void server() throws Exception {
        TestServer.start();
    }

    @Before
    public void app() throws Exception {
        TestServer.beforeApp();
        app = RuntimeEnvironment.getApplication();
        TestServer.signIn(app);
        TestServer.put(app, "me/plan/", "{\"plan_id\":\"plan#starter\"}");
        TestServer.bindSessionService();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Starts the main screen and waits until its day lists this many routines. */
    private static View day(int routines) throws Exception {
        View root = Robolectric.buildActivity(MainScreen.class).setup().get().getWindow().getDecorView();
        TestServer.waitFor(() -> root.findViewById(R.id.recycler_view) != null
                && ((RecyclerView) root.findViewById(R.id.recycler_view)).getAdapter().getItemCount() == routines
                && ((RecyclerView) root.findViewById(R.id.recycler_view)).getChildCount() > 0);
        return root;
    }

    private Intent started(Class<?> screen) throws Exception {
        TestServer.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void mainScreenShowsTodaysRoutinesFromTheServer() throws Exception {
        JSONObject routine = TestServer.get(app, "me/").getJSONArray("locations").getJSONObject(0)
                .getJSONArray("routines").getJSONObject(0).getJSONObject("routine");
        View root = day(3);
        RecyclerView list = root.findViewById(R.id.recycler_view);
        assertEquals(routine.getString("name").replace("_", " "), text(list.getChildAt(0), R.id.routine_text));
        assertTrue(text(root, R.id.greeting), text(root, R.id.greeting).contains("Alex"));
        assertTrue(text(root, R.id.info).length() > 0);
    }

    /** A phone shows one menu, the bottom navigation: its Day, Paths and Profile open them in the host. */
    @Test
    public void phoneBottomNavigationOpensThePathsTheProfileAndTheDay() throws Exception {
        View root = day(3);
        assertNull(root.findViewById(R.id.menu_day));
        BottomNavigationView nav = root.findViewById(R.id.menu_bottom_nav);
        assertTrue(nav.isShown());
        nav.findViewById(R.id.paths).performClick();
        TestServer.waitFor(() -> root.findViewById(R.id.component_plans) != null
                && ((RecyclerView) root.findViewById(R.id.component_plans)).getChildCount() > 0);
        nav.findViewById(R.id.profile_graph).performClick();
        TestServer.waitFor(() -> root.findViewById(R.id.component_profile_properties) != null
                && ((RecyclerView) root.findViewById(R.id.component_profile_properties)).getChildCount() > 0);
        nav.findViewById(R.id.day).performClick();
        TestServer.waitFor(() -> root.findViewById(R.id.recycler_view) != null
                && ((RecyclerView) root.findViewById(R.id.recycler_view)).getChildCount() > 0);
        assertNull(root.findViewById(R.id.component_plans));
    }

    /** A TV shows the menu buttons instead. */
    @Test
    @Config(qualifiers = "television")
    public void tvMenuButtonsReachPathsTheProfileEditorAndTheDay() throws Exception {
        View root = day(3);
        assertNull(root.findViewById(R.id.menu_bottom_nav));
        assertTrue(root.findViewById(R.id.menu_day).isShown());
        root.findViewById(R.id.menu_paths).performClick();
        started(PathsScreen.class);
        root.findViewById(R.id.menu_profile_graph).performClick();
        Intent profile = shadowOf(app).getNextStartedActivity();
        assertEquals(builders.BuildersKt.profileAction(app), profile.getAction());
        assertEquals("GENDER", profile.getStringExtra("profile_property"));
        root.findViewById(R.id.menu_day).performClick();
        assertEquals(R.id.day, Navigation.findNavController(root.findViewById(R.id.main_host)).getCurrentDestination().getId());
    }

    @Test
    public void tappingARoutineOpensItsDetails() throws Exception {
        View root = day(3);
        ((RecyclerView) root.findViewById(R.id.recycler_view)).getChildAt(1).performClick();
        DaySelection selection = started(DetailsScreen.class).getParcelableExtra("day");
        assertEquals(1, selection.getDayNo());
        assertEquals(1, selection.getRoutineIdx());
    }

    @Test
    public void actionButtonStartsASessionOnTheFirstOpenRoutine() throws Exception {
        TestServer.post(app, "me/session/save", "{\"sCoachDayNo\":1,\"sCoachRoutineIdx\":0}");
        View root = day(3);
        assertEquals(app.getString(R.string.coach_day_lets_go), text(root, R.id.component_day_action));
        root.findViewById(R.id.component_day_action).performClick();
        Intent session = started(SessionScreen.class);
        assertEquals(1, session.getIntExtra("dn", 0));
        assertEquals(1, session.getIntExtra("rx", -1));
    }

    /** The recovery day's countdown runs to midnight: its end loads the next day, once the server has moved on. */
    @Test
    public void finishingTheDayPostsItAndShowsTheNextDay() throws Exception {
        // A time zone whose midnight is three minutes away, so the countdown ends within them.
        TimeZone zone = TimeZone.getDefault();
        long now = System.currentTimeMillis() / 1000;
        int offset = (int) ((86220 - now % 86400 + 86400) % 86400);
        offset = offset > 50400 ? offset - 86400 : offset;
        TimeZone.setDefault(new SimpleTimeZone(offset * 1000, ZoneOffset.ofTotalSeconds(offset).getId()));
        try {
            recoveryDayEndsInTheNextDay();
        } finally {
            TimeZone.setDefault(zone);
            TestServer.post("test/clock", "{\"ahead\":0}");
        }
    }

    private void recoveryDayEndsInTheNextDay() throws Exception {
        for (int idx = 0; idx < 3; idx++) {
            TestServer.post(app, "me/session/save", "{\"sCoachDayNo\":1,\"sCoachRoutineIdx\":" + idx + "}");
        }
        View root = day(3);
        assertEquals(app.getString(R.string.coach_day_finish), text(root, R.id.component_day_action));
        root.findViewById(R.id.component_day_action).performClick();
        // Day 2 of the path is a recovery day: its countdown replaces the routine list.
        TestServer.waitFor(() -> root.findViewById(R.id.component_day_rest).getVisibility() == View.VISIBLE
                && root.findViewById(R.id.component_day_routines).getVisibility() == View.GONE);
        assertEquals(2, TestServer.get(app, "me/").getInt("no"));
        // The ring around the countdown draws its track and its progress apart from the screen's background.
        TypedValue background = new TypedValue();
        root.getContext().getTheme().resolveAttribute(android.R.attr.colorBackground, background, true);
        Canvas canvas = new Canvas();
        root.findViewById(R.id.rest_progress).draw(canvas);
        ShadowLegacyCanvas ring = Shadow.extract(canvas);
        assertNotEquals(background.data & 0xFFFFFF, ring.getDrawnOval(0).paint.getColor() & 0xFFFFFF);
        assertNotEquals(background.data & 0xFFFFFF, ring.getDrawnArc(0).paint.getColor() & 0xFFFFFF);
        assertTrue(ring.getDrawnArc(0).sweepAngle > 0);
        TestServer.post("test/clock", "{\"ahead\":86400}");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(181));
        TestServer.waitFor(() -> root.findViewById(R.id.component_day_routines).getVisibility() == View.VISIBLE
                && ((RecyclerView) root.findViewById(R.id.recycler_view)).getAdapter().getItemCount() == 3
                && ((RecyclerView) root.findViewById(R.id.recycler_view)).getChildCount() > 1);
        assertEquals("STRENGTH", text(((RecyclerView) root.findViewById(R.id.recycler_view)).getChildAt(1), R.id.routine_text));
    }

    /** A stored day that may not start yet offers to schedule it instead, in a snackbar that stays until dismissed. */
    @Test
    public void aDayNotYetStartableShowsTheScheduleSnackbar() throws Exception {
        JSONObject json = TestServer.get(app, "me/");
        long now = System.currentTimeMillis() / 1000;
        json.put("min_start_ts", now + 3600).put("fetch_ts", now);
        CoachDatabase db = Room.databaseBuilder(app, CoachDatabase.class, "coach.db").allowMainThreadQueries().build();
        db.getDayDao().insert(new com.google.gson.Gson().fromJson(json.toString(), Day.class));
        db.close();
        View root = day(3);
        assertEquals(app.getString(R.string.coach_day_schedule), text(root, R.id.component_day_action));
        root.findViewById(R.id.component_day_action).performClick();
        TestServer.waitFor(() -> root.findViewById(R.id.snackbar_text) != null);
        assertEquals("SHEDULE DAY 1", text(root, R.id.snackbar_text));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(10));
        assertTrue(root.findViewById(R.id.snackbar_text) != null && root.findViewById(R.id.snackbar_text).isShown());
    }

    @Test
    public void aFailedDayFetchShowsTheErrorAndRetryLoadsTheDay() throws Exception {
        TestServer.put(app, "me/profile/", "{\"plan\":{\"plan_id\":\"plan#none\"}}");
        View root = Robolectric.buildActivity(MainScreen.class).setup().get().getWindow().getDecorView();
        TestServer.waitFor(() -> root.findViewById(R.id.component_error) != null
                && root.findViewById(R.id.component_error).getVisibility() == View.VISIBLE);
        assertTrue(text(root, R.id.dialog_title).length() > 0);
        TestServer.put(app, "me/plan/", "{\"plan_id\":\"plan#starter\"}");
        root.findViewById(R.id.dialog_action0).performClick();
        TestServer.waitFor(() -> root.findViewById(R.id.component_error).getVisibility() != View.VISIBLE
                && ((RecyclerView) root.findViewById(R.id.recycler_view)).getAdapter().getItemCount() == 3);
    }
}
