package app.zalvano.subscribe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.billing.BillingViewModel;
import app.syvotro.R;
import app.zalvano.TestServer;
import app.zalvano.path.ui.PathDetailsScreen;
import app.zalvano.subscriptions.ui.SubscribeFragment;
import app.zalvano.subscriptions.ui.SubscribeScreen;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import playbilling.PlayBillingClient;

/** The subscribe screen: the server's offers with the billing stand-in's prices, buying unpaid and paid, close. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SubscribeTest {
    @BeforeClass
    public static void server() throws Exception {
        TestServer.start();
    }

    @Before
    public void app() throws Exception {
        TestServer.beforeApp();
        TestServer.signIn(RuntimeEnvironment.getApplication());
        PlayBillingClient.reset();
    }

    /** The screen as the path details open it, once its offers are listed. */
    private static SubscribeScreen screen() throws Exception {
        SubscribeScreen screen = Robolectric.buildActivity(SubscribeScreen.class,
                new Intent(RuntimeEnvironment.getApplication(), SubscribeScreen.class)).setup().get();
        RecyclerView prices = screen.findViewById(R.id.component_prices);
        TestServer.waitFor(() -> prices.getChildCount() == 2);
        return screen;
    }

    private static BillingViewModel viewModel(SubscribeScreen screen) {
        return ((SubscribeFragment) screen.getSupportFragmentManager().findFragmentById(R.id.subscribe_host)).getViewModel();
    }

    /** Chooses the first offer and presses subscribe. */
    private static void buy(SubscribeScreen screen) throws Exception {
        RecyclerView prices = screen.findViewById(R.id.component_prices);
        prices.getChildAt(0).performClick();
        View action = screen.findViewById(R.id.component_subscribe_action);
        TestServer.waitFor(() -> action.isEnabled() && action.hasOnClickListeners());
        action.performClick();
    }

    @Test
    public void offersShowTheStandInPrices() throws Exception {
        RecyclerView prices = screen().findViewById(R.id.component_prices);
        assertEquals("\u20ac9.99", ((TextView) prices.getChildAt(0).findViewById(R.id.price_value)).getText().toString());
        assertEquals("\u20ac59.99", ((TextView) prices.getChildAt(1).findViewById(R.id.price_value)).getText().toString());
        assertEquals(View.VISIBLE, prices.getChildAt(1).findViewById(R.id.price_preferred).getVisibility());
    }

    @Test
    public void buyingUnpaidKeepsTheScreenOpenWithNoSubscription() throws Exception {
        SubscribeScreen screen = screen();
        BillingViewModel vm = viewModel(screen);
        buy(screen);
        TestServer.waitFor(() -> vm.eventFlow.getReplayCache().size() == 1);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("cancelled", vm.eventFlow.getReplayCache().get(0).error.getMessage());
        assertFalse(screen.isFinishing());
        assertEquals(0, ShadowToast.shownToastCount());
        assertFalse(vm.getLoading().getValue());
    }

    @Test
    public void buyingPaidFinishesWithPremium() throws Exception {
        SubscribeScreen screen = screen();
        PlayBillingClient.answerPaid(true);
        buy(screen);
        TestServer.waitFor(screen::isFinishing);
        assertEquals("Premium", ShadowToast.getTextOfLatestToast());
        // The premium path is unlocked: its details offer to select it.
        Intent path = new Intent(RuntimeEnvironment.getApplication(), PathDetailsScreen.class).putExtra("path_id", "plan#strength");
        TextView select = Robolectric.buildActivity(PathDetailsScreen.class, path).setup().get().findViewById(R.id.component_path_select);
        String choose = RuntimeEnvironment.getApplication().getString(R.string.path_select);
        TestServer.waitFor(() -> choose.equals(select.getText().toString()));
    }

    @Test
    public void closeFinishesTheScreen() throws Exception {
        SubscribeScreen screen = screen();
        screen.findViewById(R.id.component_close).performClick();
        assertTrue(screen.isFinishing());
    }
}
