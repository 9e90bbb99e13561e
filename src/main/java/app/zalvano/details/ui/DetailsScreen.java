/*
 * Hosts the details flow in a navigation graph that is fed from the launching intent's extras. The
 * constructor only wires lazy holders: a DetailsViewModel bound to this activity's store, factory
 * and creation extras, and DetailsScreenArgs parsed through ArgumentsProvider. onCreate sets the
 * layout and, on first creation only, starts the graph with the day and routineId arguments.
 * onResume reads the same arguments on every resume to either select the day or load the routine.
 */
package app.zalvano.details.ui;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.q_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import app.zalvano.coach.day.meta.DaySelection;
import app.zalvano.coach.details.DetailsViewModel;
import app.zalvano.core.time.TimerViewModel;
import app.zalvano.media.downloads.DownloadsViewModel;
import app.zalvano.media.player.PlayerViewModel;

import internal.Reflection;

import java.io.Serializable;

import mf.d_2;

import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;
import androidx.navigation.NavInflater;

import k5.DetailsScreenActivityBase;
import k5.DetailsScreenArgs;

public final class DetailsScreen extends DetailsScreenActivityBase {

    public final ViewModelLazy detailsViewModel;

    public final NavArgsLazy detailsArgs;

    public DetailsScreen() {
        ComponentActivity activity = this;
        // Nothing is resolved here. The three providers run on the first getValue, after the
        // activity is attached, so the view model is kept in and looked up from this activity's
        // own ViewModelStore.
        this.detailsViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(DetailsViewModel.class), new ViewModelStoreProvider(activity), new ViewModelFactoryProvider(activity), new CreationExtrasProvider(activity));
        Reflection.getOrCreateKotlinClass(TimerViewModel.class);
        Reflection.getOrCreateKotlinClass(DownloadsViewModel.class);
        Reflection.getOrCreateKotlinClass(PlayerViewModel.class);
        // Parsing is deferred to the first getValue; if the intent or its extras are missing,
        // ArgumentsProvider throws IllegalStateException at that point rather than during
        // construction.
        this.detailsArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(DetailsScreenArgs.class), new ArgumentsProvider(this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View inflateWithCache = getLayoutInflater().inflate(app.syvotro.R.layout.details_screen, null, false);
        if (inflateWithCache == null) {
            throw new NullPointerException("rootView");
        } else {
            setContentView((ConstraintLayout) inflateWithCache);
            // The navigation graph is only set on first creation; after that it is restored with the state.
            if (bundle == null) {
                NavController navController = d_2.o(this, app.syvotro.R.id.details_host);
                DetailsScreenArgs args = (DetailsScreenArgs) detailsArgs.getValue();
                Bundle bundle2 = new Bundle();
                // The day goes in as a Parcelable if DaySelection implements Parcelable, otherwise
                // as a Serializable. If it is neither, no day key is written, while routineId is
                // always put.
                if (Parcelable.class.isAssignableFrom(DaySelection.class)) {
                    bundle2.putParcelable("day", args.day);
                } else if (Serializable.class.isAssignableFrom(DaySelection.class)) {
                    bundle2.putSerializable("day", (Serializable) (Object) args.day);
                }
                bundle2.putString("routineId", args.routineId);
                navController.setGraph(((NavInflater) navController.getNavInflater()).inflate(app.syvotro.R.navigation.details_graph), bundle2);
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // This runs on every resume, not only the first. A non-null day is selected again;
        // otherwise the view model's routineLoader is asked to load routineId into its
        // sessionState.
        if (((DetailsScreenArgs) detailsArgs.getValue()).day != null) {
            ((DetailsViewModel) detailsViewModel.getValue()).selectDay(((DetailsScreenArgs) detailsArgs.getValue()).day);
        } else {
            DetailsViewModel viewModel = (DetailsViewModel) detailsViewModel.getValue();
            viewModel.routineLoader.load(q_2.n(viewModel), viewModel.sessionState, ((DetailsScreenArgs) detailsArgs.getValue()).routineId);
        }
    }

    @Override
    public final void onBackPressed() {
        // super is not called, so the activity's default back handling is skipped and back always
        // ends the activity through finishAfterTransition.
        finishAfterTransition();
    }
}
