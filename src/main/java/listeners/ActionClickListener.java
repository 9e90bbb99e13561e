package listeners;

import android.view.View;

import app.zalvano.subscriptions.ui.comp.SubscribeActionComponent;

/** The subscribe button's click: buys the offer chosen when the listener was set. */
public final class ActionClickListener implements View.OnClickListener {
    public final SubscribeActionComponent component;
    public final int kind;
    public final Object price;

    public ActionClickListener(SubscribeActionComponent component, int kind, Object price) {
        this.component = component;
        this.kind = kind;
        this.price = price;
    }

    @Override
    public final void onClick(View view) {
        this.component.onSubscribe.invoke(this.price);
    }
}
