package q6;

import android.view.View;

// Consumes clicks without acting on them.
public final class NoOpClickListener implements View.OnClickListener {
    /**
     * Setting this listener keeps taps on the scrim from reaching views beneath it.
     */
    @Override
    public final void onClick(View view) {
    }
}
