/*
 * Two-argument callback that moves the component's pager to the given index. The price option
 * argument is only passed to zj.k_2.g and is otherwise unused.
 */
package subscriptions;

import androidx.viewpager2.widget.ViewPager2;

import app.zalvano.subscriptions.ui.comp.PricesPagerComponent;

import billing.PriceOption;

import app.ui.binding.CloseBinding;

import kotlin.jvm.functions.Function2;

public final class PagerSetCurrentItemLambda extends zj.l_2 implements Function2 {
    public final PricesPagerComponent component;

    public PagerSetCurrentItemLambda(PricesPagerComponent pricesPagerComponent) {
        super(2);
        this.component = pricesPagerComponent;
    }

    @Override
    public final Object invoke(Object option, Object index) {
        PriceOption priceOption = (PriceOption) option;
        // The index arrives boxed as a Number.
        int position = ((Number) index).intValue();
        zj.k_2.g("<anonymous parameter 0>", priceOption);
        CloseBinding closeBinding = this.component.pagerBinding;
        // A null pagerBinding makes the call a no-op, returning Unit without moving anything.
        ViewPager2 viewPager2 = closeBinding != null ? (ViewPager2) closeBinding.pager : null;
        if (viewPager2 != null) {
            viewPager2.setCurrentItem(position);
        }
        return kotlin.Unit.INSTANCE;
    }
}
