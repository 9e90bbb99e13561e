package subscriptions;

import androidx.viewpager2.widget.ViewPager2;

import app.zalvano.subscriptions.ui.comp.PricesPagerComponent;

import app.ui.binding.CloseBinding;

/**
 * Posted to set the pager page later, for example after the adapter commits its list.
 */
public final class PagerPositionRunnable implements Runnable {
    public final PricesPagerComponent component;
    public final int position;

    public PagerPositionRunnable(PricesPagerComponent pricesPagerComponent, int position) {
        this.component = pricesPagerComponent;
        this.position = position;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Like the collectors, this null-checks the binding, since it may run after the view
        // is destroyed.
        CloseBinding closeBinding = this.component.pagerBinding;
        if (closeBinding == null) {
            return;
        }
        ((ViewPager2) closeBinding.pager).setCurrentItem(this.position);
    }
}
