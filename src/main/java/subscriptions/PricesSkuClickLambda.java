package subscriptions;

import app.zalvano.subscriptions.ui.comp.PricesComponent;

import billing.PriceOption;

import yj.p;

/**
 * Click handler for a price row that forwards the chosen option to the component.
 */
public final class PricesSkuClickLambda extends zj.l_2 implements p {
    public final PricesComponent component;

    @Override
    public final Object invoke(Object option, Object position) {
        PriceOption priceOption = (PriceOption) option;
        ((Number) position).intValue();
        // Throws if the option is null, before any callback runs.
        zj.k_2.g("sku", priceOption);
        this.component.onPriceSelected.b(priceOption);
        return mj.m_2.a;
    }

    public PricesSkuClickLambda(PricesComponent pricesComponent) {
        super(2);
        this.component = pricesComponent;
    }
}
