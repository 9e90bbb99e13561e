/*
 * Routes a click to one of four component callbacks, chosen by the index given at construction.
 * onClick casts the target to the type that matches the index and opens the disclaimer link,
 * starts a session, retries the paths load or dismisses a profile update error.
 */
package app.ui.handlers;

import android.view.View;

import app.syvotro.R;
import app.zalvano.auth.ui.comp.TosComponent;
import app.zalvano.coach.session.ui.comp.SessionControlComponent;
import app.zalvano.path.ui.comp.PathsErrorComponent;
import app.zalvano.profile.ui.comp.ProfileUpdateErrorComponent;

public final class OptionClickListener implements View.OnClickListener {
    public final int index;
    /**
     * Must match the type that index selects, or the click throws a ClassCastException.
     */
    public final Object target;

    public OptionClickListener(int i10, Object obj) {
        this.index = i10;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                TosComponent tosComponent = (TosComponent) this.target;
                // The disclaimer label string is the first argument to linkHandler and its URL
                // string is the second.
                tosComponent.linkHandler.invoke(view.getContext().getString(R.string.onboard_intro_disclaimer), view.getContext().getString(R.string.app_url_disclaimer));
                return;
            case 1:
                SessionControlComponent sessionControlComponent = (SessionControlComponent) this.target;
                sessionControlComponent.onStart.invoke();
                return;
            case 2:
                PathsErrorComponent pathsErrorComponent = (PathsErrorComponent) this.target;
                pathsErrorComponent.onRetry.invoke();
                return;
            case 3:
                ProfileUpdateErrorComponent profileUpdateErrorComponent = (ProfileUpdateErrorComponent) this.target;
                profileUpdateErrorComponent.onDismiss.invoke();
                // Any index other than 0 to 3 falls through, so the click does nothing.
                return;
        }
    }
}
