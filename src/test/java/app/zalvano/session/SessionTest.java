package app.zalvano.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import app.syvotro.R;
import app.zalvano.TestServer;
import app.zalvano.coach.session.meta.SessionInfo;
import app.zalvano.coach.session.service.SessionService;
import app.zalvano.coach.session.service.SessionUploadWorker;
import app.zalvano.coach.session.ui.SessionFragment;
import app.zalvano.coach.session.ui.SessionScreen;
import app.zalvano.coach.day.meta.DaySelection;
import app.zalvano.launch.ui.LaunchScreen;

import dayscreen.ActionDayToSessionScreen;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import model.TimerState;

import u4.Resource;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLegacyCanvas;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.util.DataSource;

/** The workout session: started with the day's routine, counted down with spoken cues, run by the session service. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SessionTest {
    private final List<DataSource> spoken = new ArrayList<>();
    private SessionService service;
    private SessionScreen screen;
    private ActivityController<SessionScreen> controller;

    @BeforeClass
    public static void server() throws Exception {
        TestServer.start();
    }

    @Before
    public void app() throws Exception {
        TestServer.beforeApp();
        Application app = RuntimeEnvironment.getApplication();
        TestServer.signIn(app);
        service = TestServer.bindSessionService();
        DataSource.setFileDescriptorTransform((fd, offset) -> "asset@" + offset);
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            spoken.add(source);
            return new ShadowMediaPlayer.MediaInfo();
        });
    }

    /** Starts the session screen with the first day's warm-up (two exercises) as the day screen's start action does. */
    private void start() throws Exception {
        List<Object> day = new ArrayList<>();
        FlowLiveDataConversions.asLiveData(service.dayRepo.fetchDayFlow(true)).observeForever(day::add);
        TestServer.waitFor(() -> !day.isEmpty() && ((Resource<?>) day.get(day.size() - 1)).status == Resource.Status.SUCCESS);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SessionScreen.class)
                .putExtras(new ActionDayToSessionScreen("location#home", "day#starter-1", "week#1", 1, 0).getArguments());
        controller = Robolectric.buildActivity(SessionScreen.class, intent).setup();
        screen = controller.get();
        TestServer.waitFor(() -> state() == TimerState.RUNNING);
    }

    private TimerState state() {
        return service.sessionModel.getSessionState().state;
    }

    private static DataSource asset(String name) throws Exception {
        android.content.res.AssetFileDescriptor file = RuntimeEnvironment.getApplication().getAssets().openFd("speech/0/" + name + ".ogg");
        return DataSource.toDataSource(file.getFileDescriptor(), file.getStartOffset(), file.getLength());
    }

    /** Moves through the exercises with next (each click advances one) and rates the effort with the first scale value; returns the stored row. */
    private SessionInfo finishAndRate() throws Exception {
        while (state() == TimerState.RUNNING) {
            int position = service.sessionModel.getSessionState().data.position;
            screen.findViewById(R.id.next_action).performClick();
            TestServer.waitFor(() -> state() != TimerState.RUNNING || service.sessionModel.getSessionState().data.position > position);
        }
        TestServer.waitFor(() -> screen.findViewById(R.id.component_rpe_items) != null
                && ((RecyclerView) screen.findViewById(R.id.component_rpe_items)).getChildCount() > 0);
        ((RecyclerView) screen.findViewById(R.id.component_rpe_items)).getChildAt(0).performClick();
        TestServer.waitFor(() -> screen.findViewById(R.id.component_rpe_confirm).isEnabled());
        screen.findViewById(R.id.component_rpe_confirm).performClick();
        TestServer.waitFor(() -> service.sessionModel.getSessionState().data.sessionId != null);
        return stored(service.sessionModel.getSessionState().data.sessionId);
    }

    private SessionInfo stored(long id) throws Exception {
        return (SessionInfo) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> service.sessionRepo.dao.getSessionById(id, continuation));
    }

    @Test
    public void dayRoutineCountsDownWithSpokenCuesAndRuns() throws Exception {
        start();
        assertEquals(List.of(asset("05"), asset("04"), asset("03"), asset("02"), asset("01"), asset("go")), spoken);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.session_go),
                ((TextView) screen.findViewById(R.id.count_down_text)).getText().toString());
        // Past the round's intro, the first exercise's clock (30 s) shows its ring apart from the screen's background;
        // the ring shows the time left, so its arc shortens as the exercise runs.
        screen.findViewById(R.id.next_action).performClick();
        TestServer.waitFor(() -> service.sessionModel.getSessionState().data.position == 1);
        TypedValue background = new TypedValue();
        screen.getTheme().resolveAttribute(android.R.attr.colorBackground, background, true);
        ShadowLegacyCanvas ring = clock();
        assertNotEquals(background.data & 0xFFFFFF, ring.getDrawnOval(0).paint.getColor() & 0xFFFFFF);
        assertNotEquals(background.data & 0xFFFFFF, ring.getDrawnArc(0).paint.getColor() & 0xFFFFFF);
        float sweep = ring.getDrawnArc(0).sweepAngle;
        TestServer.waitFor(() -> clock().getDrawnArc(0).sweepAngle < sweep);
    }

    private ShadowLegacyCanvas clock() {
        Canvas canvas = new Canvas();
        screen.findViewById(R.id.progress_view).draw(canvas);
        return Shadow.extract(canvas);
    }

    @Test
    public void nextMovesThroughTheExercisesAndTheRatedSessionIsSavedOnTheServer() throws Exception {
        TestServer.put(RuntimeEnvironment.getApplication(), "me/plan/", "{\"plan_id\":\"plan#starter\"}"); // day 1 again, nothing saved
        start();
        SessionInfo saved = finishAndRate();
        assertTrue(String.valueOf(saved.getCloud_id()), String.valueOf(saved.getCloud_id()).startsWith("session#"));
        // Once the stored day is marked the session leaves saving, and the day shows the routine done.
        TestServer.waitFor(() -> state() != TimerState.SAVING);
        android.view.View day = Robolectric.buildActivity(app.zalvano.main.ui.MainScreen.class).setup().get().getWindow().getDecorView();
        TestServer.waitFor(() -> day.findViewById(R.id.routine_card) != null && day.findViewById(R.id.routine_card).isActivated());
    }

    @Test
    public void leavingARunningSessionPostsANotificationThatLinksBackToIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        start();
        controller.pause().stop().destroy();
        TestServer.waitFor(() -> shadowOf(service).getLastForegroundNotification() != null);
        Intent link = shadowOf(shadowOf(service).getLastForegroundNotification().contentIntent).getSavedIntent();
        assertEquals(SessionScreen.class.getName(), app.getPackageManager().resolveActivity(link, 0).activityInfo.name);
        SessionScreen reopened = Robolectric.buildActivity(SessionScreen.class, link).setup().get();
        SessionFragment fragment = (SessionFragment) reopened.getSupportFragmentManager().findFragmentById(R.id.session_host)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals(new DaySelection("day#starter-1", "1", "home", 1, 0), fragment.daySelection);
        TestServer.waitFor(() -> shadowOf(service).isForegroundStopped());
    }

    /** A start while a session runs goes on to the session screen. */
    @Test
    public void theStartWhileASessionRunsOpensTheSessionScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        start();
        controller.pause().stop().destroy();
        shadowOf(app).clearNextStartedActivities();
        Robolectric.buildActivity(LaunchScreen.class).setup();
        TestServer.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(SessionScreen.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aFailedUploadKeepsTheSessionAndTheUploadWorkerSendsItOnceANetworkIsThere() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // As on a device, the application runs in the process named after its package (WorkManager runs work only there).
        app.getApplicationInfo().processName = app.getPackageName();
        start();
        TestServer.post("test/fail", "{\"path\":\"me/session/save\",\"status\":500}");
        SessionInfo saved = finishAndRate();
        assertNull(saved.getCloud_id());
        // Robolectric's network reads as disconnected: the upload waits for a network.
        TestServer.waitFor(() -> uploads().size() == 1 && uploads().get(0).getState() == WorkInfo.State.ENQUEUED);
        ConnectivityManager network = app.getSystemService(ConnectivityManager.class);
        shadowOf(network).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        NetworkCapabilities validated = ShadowNetworkCapabilities.newInstance();
        shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), validated);
        TestServer.waitFor(() -> uploads().get(0).getState() == WorkInfo.State.SUCCEEDED);
        assertTrue(String.valueOf(stored(saved.getId()).getCloud_id()).startsWith("session#"));
    }

    private List<WorkInfo> uploads() {
        try {
            return WorkManager.getInstance(RuntimeEnvironment.getApplication())
                    .getWorkInfosByTag(SessionUploadWorker.class.getName()).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

}
