/*
 * Two-argument click callback that forwards the clicked price option to the component's
 * onPriceSelected. The position argument is unboxed but not used.
 */
package subscriptions;

import app.zalvano.subscriptions.ui.comp.PricesComponent;

import billing.PriceOption;

import kotlin.jvm.functions.Function2;

public final class PricesSkuClickLambda extends zj.l_2 implements Function2 {
    public final PricesComponent component;

    @Override
    public final Object invoke(Object option, Object position) {
        PriceOption priceOption = (PriceOption) option;
        ((Number) position).intValue();
        zj.k_2.g("sku", priceOption);
        // Any exception from onPriceSelected propagates to the caller of invoke.
        this.component.onPriceSelected.invoke(priceOption);
        return kotlin.Unit.INSTANCE;
    }

    public PricesSkuClickLambda(PricesComponent pricesComponent) {
        super(2);
        this.component = pricesComponent;
    }
}
