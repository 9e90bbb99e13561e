package listeners;

import android.view.View;

import app.ui.handlers.OptionClickListener;

/**
 * The click listener the paths error panel gives its second action: the twin OptionClickListener
 * (case first, then its target) under the name the panel uses.
 */
public final class ClickHandler implements View.OnClickListener {
    public final OptionClickListener listener;

    public ClickHandler(int kind, Object target) {
        this.listener = new OptionClickListener(kind, target);
    }

    @Override
    public final void onClick(View view) {
        this.listener.onClick(view);
    }
}
