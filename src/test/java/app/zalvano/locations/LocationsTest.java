package app.zalvano.locations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;

import app.syvotro.R;
import app.zalvano.TestServer;
import app.zalvano.main.ui.MainScreen;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

/** Training locations: the list opened from the day, choosing the default one, and a new location. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LocationsTest {
    private MainScreen screen;

    @BeforeClass
    public static void server() throws Exception {
        TestServer.start();
    }

    @Before
    public void app() throws Exception {
        TestServer.beforeApp();
        TestServer.signIn(RuntimeEnvironment.getApplication());
        screen = app.zalvano.profile.ProfileTest.mainScreen();
        TestServer.waitFor(() -> screen.findViewById(R.id.edit_button) != null);
        // The day is shown with the default location's equipment (HOME has two pieces) before its edit is used.
        TestServer.waitFor(() -> ((RecyclerView) screen.findViewById(R.id.equipment_list)).getAdapter().getItemCount() == 2);
        screen.findViewById(R.id.edit_button).performClick();
    }

    /** The row of the shown list (recycler_view) that shows the text, once it is there. */
    private View row(String text) throws Exception {
        View[] found = new View[1];
        TestServer.waitFor(() -> (found[0] = find(screen.findViewById(R.id.recycler_view), text)) != null);
        return found[0];
    }

    private static View find(View view, String text) {
        if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            for (int i = 0; i < list.getChildCount(); i++) {
                if (find(list.getChildAt(i), text) != null) {
                    return list.getChildAt(i);
                }
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View hit = find(((ViewGroup) view).getChildAt(i), text);
                if (hit != null) {
                    return hit;
                }
            }
        } else if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        return null;
    }

    @Test
    public void theDaysEditOpensTheServersLocationsWithTheAddRow() throws Exception {
        assertNotNull(row("HOME"));
        assertNotNull(row("GYM"));
        assertNotNull(row("ADD LOCATION"));
        // A location's name is readable on its row's card.
        View home = row("HOME");
        assertTrue(ColorUtils.calculateContrast(((TextView) home.findViewById(R.id.label)).getCurrentTextColor(), drawn(home)) >= 4.5);
    }

    /** The colour a view's placeholder background draws in its current state. */
    private static int drawn(View view) {
        return ((GradientDrawable) view.getBackground().getCurrent()).getColor().getDefaultColor();
    }

    @Test
    public void choosingALocationMakesItTheDefault() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        row("GYM").performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        screen.findViewById(R.id.location_continue).performClick();
        TestServer.waitFor(() -> isDefault(app, "location#gym") && ticked("GYM"));
        // The picked row's check mark is drawn apart from the other's, which shows no selected mark, and only the
        // other row is dimmed.
        View gym = row("GYM");
        View home = row("HOME");
        assertNotEquals(View.VISIBLE, home.findViewById(R.id.selected_animation).getVisibility());
        assertNotEquals(drawn(home.findViewById(R.id.checkmark)), drawn(gym.findViewById(R.id.checkmark)));
        assertEquals(0, Color.alpha(drawn(gym.findViewById(R.id.unselected_overlay))));
        assertNotEquals(0, Color.alpha(drawn(home.findViewById(R.id.unselected_overlay))));
        // Back on the day, its equipment is the new default's (GYM has three pieces, HOME two).
        screen.getOnBackPressedDispatcher().onBackPressed();
        TestServer.waitFor(() -> {
            RecyclerView equipment = screen.findViewById(R.id.equipment_list);
            return equipment != null && equipment.getAdapter() != null && equipment.getAdapter().getItemCount() == 3;
        });
        TestServer.post(app, "me/loc/home/default", "{}");
    }

    private boolean ticked(String text) {
        View row = find(screen.findViewById(R.id.recycler_view), text);
        return row != null && row.findViewById(R.id.checkmark).isActivated();
    }

    private static boolean isDefault(android.content.Context context, String id) {
        try {
            JSONArray items = TestServer.get(context, "me/loc/").getJSONArray("items");
            for (int i = 0; i < items.length(); i++) {
                if (id.equals(items.getJSONObject(i).getString("id"))) {
                    return items.getJSONObject(i).getBoolean("isDefault");
                }
            }
            return false;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void aNewLocationGoesThroughTypeNameAndEquipmentIntoTheList() throws Exception {
        row("ADD LOCATION").performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        screen.findViewById(R.id.location_continue).performClick();
        row("OUTDOOR").performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        screen.findViewById(R.id.location_continue).performClick();
        TestServer.waitFor(() -> screen.findViewById(R.id.location_name) != null);
        ((EditText) screen.findViewById(R.id.location_name)).setText("PARK");
        screen.findViewById(R.id.location_continue).performClick();
        row("Kettlebell").performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        screen.findViewById(R.id.equip_next).performClick();
        TestServer.waitFor(() -> screen.findViewById(R.id.location_save) != null);
        assertEquals("PARK", ((TextView) screen.findViewById(R.id.location_title)).getText().toString());
        // The save screen's selector shows the locations already there.
        assertNotNull(row("HOME"));
        screen.findViewById(R.id.location_save).performClick();
        assertNotNull(row("PARK"));
    }
}
