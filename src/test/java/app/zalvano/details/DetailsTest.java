package app.zalvano.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import app.syvotro.R;
import app.zalvano.Ragnar;
import app.zalvano.TestServer;
import app.zalvano.coach.day.meta.DaySelection;
import app.zalvano.coach.session.ui.SessionScreen;
import app.zalvano.core.io.CoreDatabase;
import app.zalvano.details.ui.DetailsScreen;
import app.zalvano.di.AppComponent;
import app.zalvano.media.downloads.MediaDownloadService;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.offline.DownloadRequest;
import com.google.android.exoplayer2.ui.StyledPlayerView;

import java.io.File;
import java.nio.file.Files;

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
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** Exercise details: a routine's title, rounds and exercises; the player and the download of an exercise's video. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w400dp-h900dp")
public class DetailsTest {
    @BeforeClass
    public static void server() throws Exception {
        TestServer.start();
    }

    @Before
    public void app() throws Exception {
        TestServer.beforeApp();
        TestServer.signIn(RuntimeEnvironment.getApplication());
    }

    private static DetailsScreen open(Intent extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailsScreen.class).putExtras(extras);
        return Robolectric.buildActivity(DetailsScreen.class, intent).setup().get();
    }

    private static RecyclerView exercises(DetailsScreen screen) throws Exception {
        TestServer.waitFor(() -> screen.findViewById(R.id.routine_exercise_list) != null
                && ((RecyclerView) screen.findViewById(R.id.routine_exercise_list)).getChildCount() > 1);
        return screen.findViewById(R.id.routine_exercise_list);
    }

    /** Lays the details container out again, as the next frame does. */
    private static void laidOut(DetailsScreen screen) {
        screen.findViewById(R.id.details_container).requestLayout();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(DetailsScreen screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The first exercise's video as the server offers it for the portrait screen and the default size. */
    private static String firstVideo(String routineId) throws Exception {
        JSONObject routine = TestServer.get(RuntimeEnvironment.getApplication(), "me/explore/routine/" + routineId.replace("routine#", ""));
        return routine.getJSONArray("rounds").getJSONObject(0).getJSONArray("exercises").getJSONObject(0)
                .getJSONObject("videos").getJSONObject("port").getJSONObject("videos").getString("M");
    }

    private static boolean stored(String id) {
        Application app = RuntimeEnvironment.getApplication();
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("core.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor row = db.rawQuery("SELECT id FROM resources WHERE id = ?", new String[] {id})) {
            return row.moveToFirst();
        }
    }

    @Test
    public void routineByIdShowsTitleRoundsAndExercises() throws Exception {
        DetailsScreen screen = open(new Intent().putExtra("routineId", "routine#warmup"));
        RecyclerView list = exercises(screen);
        assertEquals("WARM UP", text(screen, R.id.routine_info_text1));
        assertEquals("1 round", text(screen, R.id.routine_info_text2));
        assertTrue(list.getAdapter().getItemCount() > 2);
        laidOut(screen);
        assertTrue(screen.findViewById(R.id.component_close).isShown());
        screen.findViewById(R.id.component_close).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void dayRoutineOpensItsDetails() throws Exception {
        JSONObject day = TestServer.get(RuntimeEnvironment.getApplication(), "me/");
        JSONObject location = day.getJSONArray("locations").getJSONObject(0);
        DaySelection selection = new DaySelection(day.getString("id"), day.getString("weekId"), location.getString("id"), day.getInt("no"), 1);
        DetailsScreen screen = open(new Intent().putExtra("day", selection));
        RecyclerView list = exercises(screen);
        JSONObject routine = location.getJSONArray("routines").getJSONObject(1).getJSONObject("routine");
        assertEquals(routine.getString("name"), text(screen, R.id.routine_info_text1));
        list.getChildAt(1).performClick();
        String name = routine.getJSONArray("rounds").getJSONObject(0).getJSONArray("exercises").getJSONObject(0).getString("name");
        TestServer.waitFor(() -> text(screen, R.id.component_routine_exercise_name).equalsIgnoreCase(name));
        // The panels the components show stay shown through the details scene's next layout pass.
        laidOut(screen);
        assertTrue(screen.findViewById(R.id.component_close).isShown());
        assertTrue(screen.findViewById(R.id.component_routine_exercise_name).isShown());
        assertTrue(screen.findViewById(R.id.routine_start).isShown());
        screen.findViewById(R.id.routine_start).performClick();
        TestServer.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent session = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SessionScreen.class.getName(), session.getComponent().getClassName());
        assertEquals(day.getString("id"), session.getStringExtra("di"));
        assertEquals(day.getInt("no"), session.getIntExtra("dn", 0));
        assertEquals(1, session.getIntExtra("rx", -1));
        assertTrue(screen.isFinishing());
    }

    /** The player gets the chosen exercise's video through the media cache, which leaves the app's other files alone. */
    @Test
    public void selectedExerciseHandsThePlayerItsVideo() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File kept = new File(app.getFilesDir(), "notes.json");
        Files.write(kept.toPath(), "{}".getBytes());
        String video = firstVideo("routine#warmup");
        DetailsScreen screen = open(new Intent().putExtra("routineId", "routine#warmup"));
        RecyclerView list = exercises(screen);
        // The video is stored before any row is chosen: the database may not be open yet, so it is opened as the app opens it.
        CoreDatabase core = Room.databaseBuilder(RuntimeEnvironment.getApplication(), CoreDatabase.class, "core.db").build();
        core.getOpenHelper().getWritableDatabase().execSQL("INSERT OR REPLACE INTO resources (id, update_ts) VALUES (?, 1)", new Object[] {video});
        core.close();
        list.getChildAt(1).performClick();
        Player player = ((StyledPlayerView) screen.findViewById(R.id.player_video)).getPlayer();
        TestServer.waitFor(() -> player.getCurrentMediaItem() != null);
        assertEquals(video, player.getCurrentMediaItem().mediaId);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.player_video).getVisibility());
        ((AppComponent) ((Ragnar) app).componentManager.generatedComponent()).cache.get().getCacheSpace(); // waits for the cache to load its folder
        assertTrue(kept.exists());
    }

    @Test
    public void downloadSavesTheExerciseVideoThroughTheService() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String video = firstVideo("routine#warmup");
        DetailsScreen screen = open(new Intent().putExtra("routineId", "routine#warmup"));
        exercises(screen).getChildAt(1).performClick();
        TestServer.waitFor(() -> screen.findViewById(R.id.download).hasOnClickListeners());
        screen.findViewById(R.id.download).performClick();
        TestServer.waitFor(() -> shadowOf(app).peekNextStartedService() != null);
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(MediaDownloadService.class.getName(), start.getComponent().getClassName());
        assertEquals(video, ((DownloadRequest) start.getParcelableExtra("download_request")).id);
        // The download manager waits for a validated network; Robolectric's default network is not marked validated.
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities validated = ShadowNetworkCapabilities.newInstance();
        shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), validated);
        Robolectric.buildService(MediaDownloadService.class, start).create().startCommand(0, 1);
        TestServer.waitFor(() -> stored(video));
    }

    @Test
    public void unknownRoutineShowsTheErrorWithRetry() throws Exception {
        DetailsScreen screen = open(new Intent().putExtra("routineId", "routine#nope"));
        TestServer.waitFor(() -> screen.findViewById(R.id.component_error).getVisibility() == View.VISIBLE);
        assertTrue(screen.findViewById(R.id.dialog_action1).isShown());
        assertTrue(!text(screen, R.id.dialog_title).isEmpty());
    }
}
