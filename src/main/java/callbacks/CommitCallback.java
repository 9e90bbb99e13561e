package callbacks;

import java.util.List;

import app.zalvano.subscriptions.ui.comp.PricesPagerComponent;

import billing.PriceOption;

import subscriptions.PagerPositionRunnable;

/** Runs once the pager's list is committed: turns the pager to the recommended offer (the first when none is). */
public final class CommitCallback implements Runnable {
    public final List items;
    public final int kind;
    public final PricesPagerComponent component;

    public CommitCallback(List items, int kind, PricesPagerComponent component) {
        this.items = items;
        this.kind = kind;
        this.component = component;
    }

    @Override
    public final void run() {
        int position = 0;
        for (int i = 0; i < items.size(); i++) {
            if (((PriceOption) items.get(i)).preferred) {
                position = i;
                break;
            }
        }
        new PagerPositionRunnable(component, position).run();
    }
}
