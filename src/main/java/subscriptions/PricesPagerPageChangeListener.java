/*
 * Pager page listener that reports the price option on each newly selected page to the component's
 * onPriceSelected callback.
 */
package subscriptions;

import androidx.viewpager2.widget.ViewPager2;

import app.zalvano.subscriptions.ui.comp.PricesPagerComponent;

import billing.PriceOption;

public final class PricesPagerPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final PricesPagerComponent component;

    public PricesPagerPageChangeListener(PricesPagerComponent pricesPagerComponent) {
        this.component = pricesPagerComponent;
    }

    @Override
    public final void onPageSelected(int position) {
        PricesPagerComponent pricesPagerComponent = this.component;
        kotlin.jvm.functions.Function1<PriceOption, kotlin.Unit> callback = pricesPagerComponent.onPriceSelected;
        // The position indexes the adapter's current list, so the adapter and the pager must hold
        // the same items.
        Object item = pricesPagerComponent.adapter.getItem(position);
        zj.k_2.f("getItem(position)", item);
        callback.invoke((PriceOption) item);
    }
}
