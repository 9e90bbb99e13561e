/*
 * Activity that hosts the session navigation graph. onCreate inflates session_graph into the
 * session_host controller, using the intent extras as start arguments. Back presses first consult
 * SessionViewModel's timer state through the lazily created view model, which is resolved on the
 * first getValue call.
 */
package app.zalvano.coach.session.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import app.syvotro.R;
import app.zalvano.coach.session.SessionViewModel;

import app.session.flow.SessionActivityBase;

import androidx.navigation.NavController;

import model.TimerState;

import zj.w_2;

public final class SessionScreen extends SessionActivityBase {

    public final ViewModelLazy viewModel;

    @Override
    public final void onBackPressed() {
        // Back does nothing while androidx.collection.d_2.h returns true for the timer state.
        // Otherwise the nav stack is popped, and the activity finishes only when there is nothing
        // left to pop; super.onBackPressed is not called.
        if (!androidx.collection.d_2.h((TimerState) ((SessionViewModel) this.viewModel.getValue()).state.getValue()) && !mf.d_2.o(this, R.id.session_host).popBackStack()) {
            finishAfterTransition();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.session_screen);
        NavController navController = mf.d_2.o(this, R.id.session_host);
        Bundle extras = getIntent().getExtras();
        // extras is null when the intent has none; either way it becomes the start destination's
        // arguments.
        navController.setGraph(navController.getNavInflater().inflate(R.navigation.session_graph), extras);
    }

    public SessionScreen() {
        // store, factory and creation extras all come from this activity
        this.viewModel = new ViewModelLazy<>(w_2.a(SessionViewModel.class), () -> getViewModelStore(), () -> getDefaultViewModelProviderFactory(), () -> getDefaultViewModelCreationExtras());
    }
}
