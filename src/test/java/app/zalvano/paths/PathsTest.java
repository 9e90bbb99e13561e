package app.zalvano.paths;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.syvotro.R;
import app.zalvano.TestServer;
import app.zalvano.main.ui.MainScreen;
import app.zalvano.path.ui.PathDetailsScreen;
import app.zalvano.path.ui.PathsScreen;
import app.zalvano.subscriptions.ui.SubscribeScreen;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

/** Training paths (unpaid: the billing stand-in answers no purchases): the list, details, choosing, a locked path. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PathsTest {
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
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private Intent started(Class<?> screen) throws Exception {
        TestServer.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static View open(String pathId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PathDetailsScreen.class).putExtra("path_id", pathId);
        return Robolectric.buildActivity(PathDetailsScreen.class, intent).setup().get().getWindow().getDecorView();
    }

    /** Opens a path's details screen as the list does and waits for the path and its button to show. */
    private static View details(String pathId) throws Exception {
        View root = open(pathId);
        TestServer.waitFor(() -> root.findViewById(R.id.path_title) != null && text(root, R.id.path_title).length() > 0 && text(root, R.id.component_path_select).length() > 0);
        return root;
    }

    /** From the TV's menu button (the phone's bottom navigation shows the list in the main screen's host). */
    @Test
    @Config(qualifiers = "television")
    public void listFromTheMainScreenMarksTheCurrentPathAndLocksPremiumOnes() throws Exception {
        TestServer.bindSessionService();
        Robolectric.buildActivity(MainScreen.class).setup().get().findViewById(R.id.menu_paths).performClick();
        PathsScreen screen = Robolectric.buildActivity(PathsScreen.class, started(PathsScreen.class)).setup().get();
        TestServer.waitFor(() -> screen.findViewById(R.id.component_plans) != null
                && ((RecyclerView) screen.findViewById(R.id.component_plans)).getChildCount() == 3);
        RecyclerView list = screen.findViewById(R.id.component_plans);
        View current = list.getChildAt(0);
        assertEquals("STARTER", text(current, R.id.plan_title));
        assertEquals(View.VISIBLE, current.findViewById(R.id.plan_recommended_txt).getVisibility());
        assertEquals(app.getString(R.string.path_current), text(current, R.id.plan_recommended_txt));
        for (int i = 1; i < 3; i++) {
            View card = list.getChildAt(i);
            assertEquals(View.GONE, card.findViewById(R.id.plan_recommended_txt).getVisibility());
            boolean premium = text(card, R.id.plan_title).equals("STRENGTH");
            assertEquals(premium ? View.VISIBLE : View.GONE, card.findViewById(R.id.plan_pro).getVisibility());
        }
        list.getChildAt(1).performClick();
        assertEquals(text(list.getChildAt(1), R.id.plan_title).toLowerCase(),
                started(PathDetailsScreen.class).getStringExtra("path_id").replace("plan#", ""));
    }

    @Test
    public void detailsShowThePathWithTheButtonByState() throws Exception {
        View current = details("plan#starter");
        assertEquals("STARTER", text(current, R.id.path_title));
        assertEquals(app.getString(R.string.plan_weeks, "04"), text(current, R.id.path_weeks));
        assertEquals(app.getString(R.string.path_current_restart), text(current, R.id.component_path_select));
        assertEquals(app.getString(R.string.path_select), text(details("plan#mobility"), R.id.component_path_select));
    }

    @Test
    public void choosingAnAvailablePathMakesItTheProfilesPlanAndMarksItCurrent() throws Exception {
        View root = details("plan#mobility");
        root.findViewById(R.id.component_path_select).performClick();
        View confirm = root.findViewById(R.id.component_path_confirm);
        TestServer.waitFor(confirm::isShown);
        confirm.findViewById(R.id.dialog_action0).performClick();
        TestServer.waitFor(() -> text(root, R.id.component_path_select).equals(app.getString(R.string.path_current_restart)));
        assertEquals("plan#mobility", TestServer.get(app, "me/profile/").getJSONObject("plan").getString("plan_id"));
    }

    @Test
    public void aLockedPathOpensTheSubscribeScreen() throws Exception {
        View root = details("plan#strength");
        assertEquals(app.getString(R.string.path_unlock), text(root, R.id.component_path_select));
        root.findViewById(R.id.component_path_select).performClick();
        started(SubscribeScreen.class);
    }

    @Test
    public void aPathTheServerDoesNotKnowShowsTheErrorPanelInsteadOfTheButton() throws Exception {
        View root = open("plan#unknown");
        TestServer.waitFor(() -> root.findViewById(R.id.component_error).isShown());
        assertFalse(root.findViewById(R.id.component_path_select).isShown());
    }
}
