package app.zalvano.subscriptions.ui.comp;

import androidx.lifecycle.LifecycleOwner;

import app.subscriptions.billing.SubscriptionPriceAdapter;
import app.zalvano.core.ui.BaseComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import subscriptions.PricesSkuClickLambda;

import u6.DualRecyclerHolder;

/** The optional list of offers; a tapped row is reported to onPriceSelected. */
public final class PricesComponent extends BaseComponent<Object> {
    public final DualRecyclerHolder binding;
    public final Function1<Object, Unit> onPriceSelected;
    public final SubscriptionPriceAdapter adapter;

    public PricesComponent(LifecycleOwner owner, DualRecyclerHolder binding, Function1 onPriceSelected) {
        super(owner);
        this.binding = binding;
        this.onPriceSelected = onPriceSelected;
        this.adapter = new SubscriptionPriceAdapter(new PricesSkuClickLambda(this));
        if (binding != null) {
            binding.primaryList.setAdapter(this.adapter);
        }
    }
}
