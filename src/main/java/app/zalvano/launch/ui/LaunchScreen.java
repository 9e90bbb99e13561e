/*
 * Activity that shows the launch layout with a fade as its exit transition, and that finishes
 * after running its window transitions when back is pressed.
 */
package app.zalvano.launch.ui;

import android.os.Bundle;
import android.transition.Fade;
import android.view.Window;

import app.syvotro.R;

import launch2.HiltActivity;

/**
 * Activity showing the launch layout, with a fade exit transition.
 */
public final class LaunchScreen extends HiltActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        final Window w = this.getWindow();
        // Android requires window features to be requested before content is added, so this must
        // stay ahead of setContentView.
        w.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
        w.setExitTransition(new Fade());
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.launch_screen);
    }

    @Override
    public final void onBackPressed() {
        this.finishAfterTransition();
    }

}
