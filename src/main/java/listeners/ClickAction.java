package listeners;

import android.view.View;

import app.ui.handlers.LinkClickListener;
import app.zalvano.core.ui.BaseComponent;

/**
 * The click listener the paths error panel gives its first action: the twin LinkClickListener
 * (component first, then its case) under the name the panel uses.
 */
public final class ClickAction implements View.OnClickListener {
    public final LinkClickListener listener;

    public ClickAction(BaseComponent component, int kind) {
        this.listener = new LinkClickListener(component, kind);
    }

    @Override
    public final void onClick(View view) {
        this.listener.onClick(view);
    }
}
