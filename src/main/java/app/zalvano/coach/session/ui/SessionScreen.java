package app.zalvano.coach.session.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import app.syvotro.R;
import app.zalvano.coach.session.SessionViewModel;

import app.session.flow.SessionActivityBase;

import k1.l_2;
import k1.y;

import model.TimerState;

import zj.w_2;

/**
 * Activity hosting the session navigation graph.
 */
public final class SessionScreen extends SessionActivityBase {

    public final ViewModelLazy viewModel;

    @Override
    public final void onBackPressed() {
        // Back is ignored while the timer state is active; otherwise the nav host gets first
        // chance to pop before the activity finishes.
        if (!androidx.collection.d_2.h((TimerState) ((SessionViewModel) this.viewModel.getValue()).state.getValue()) && !mf.d_2.o(this, R.id.session_host).p()) {
            finishAfterTransition();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.session_screen);
        l_2 navController = mf.d_2.o(this, R.id.session_host);
        Bundle extras = getIntent().getExtras();
        // The intent extras become the start destination's arguments, so callers pass session
        // arguments through the launching intent.
        navController.v(((y) navController.B.getValue()).b(R.navigation.session_graph), extras);
    }

    public SessionScreen() {
        // store, factory and creation extras all come from this activity
        this.viewModel = new ViewModelLazy<>(w_2.a(SessionViewModel.class), () -> g(), () -> b(), () -> d());
    }
}
