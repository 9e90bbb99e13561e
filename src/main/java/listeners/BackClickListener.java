package listeners;

import android.view.View;

import app.zalvano.profile.ui.comp.ProfileNavigateComponent;

/**
 * The click listener of the wizard's back view; kind 5 is the profile wizard, whose target
 * component finishes the step (its onFinish).
 */
public final class BackClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public BackClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ((ProfileNavigateComponent) this.target).onFinish.invoke();
    }
}
