/*
 * Click listener for one price row. It first passes the row's PriceOption and index to the
 * selection callback. It then moves the owning adapter's selectedPosition to this row and calls
 * onSelect for the old position and for the new one.
 */
package app.subscriptions.billing;

import android.view.View;

import billing.PriceOption;

import kotlin.jvm.functions.Function2;

import zj.Intrinsics;

public final class PriceClickListener implements View.OnClickListener {
    public final Function2 onSelectSubscription;
    public final SubscriptionPriceAdapter owner;
    public final PriceOption price;
    public final int index;

    public PriceClickListener(Function2 function2, PriceOption priceOption, int index, SubscriptionPriceAdapter subscriptionPriceAdapter) {
        this.onSelectSubscription = function2;
        this.price = priceOption;
        this.index = index;
        this.owner = subscriptionPriceAdapter;
    }

    @Override
    public final void onClick(View view) {
        Function2 function2 = this.onSelectSubscription;
        PriceOption priceOption = this.price;
        int index = this.index;
        SubscriptionPriceAdapter subscriptionPriceAdapter = this.owner;
        Intrinsics.g("$OnSelectSubscription", function2);
        Intrinsics.g("$price", priceOption);
        Intrinsics.g("this$0", subscriptionPriceAdapter);
        // The callback runs before selectedPosition changes, so at this point the adapter still
        // holds the previous selection.
        function2.invoke(priceOption, Integer.valueOf(index));
        // A value of -1 means nothing was selected, and then only the new position gets onSelect.
        // For example, with selectedPosition 2 and a click on index 5, onSelect(2) and then
        // onSelect(5) run and selectedPosition becomes 5. Clicking the already selected row calls
        // onSelect on it twice.
        int previous = subscriptionPriceAdapter.selectedPosition;
        if (previous != -1) {
            subscriptionPriceAdapter.onSelect(previous);
        }
        subscriptionPriceAdapter.selectedPosition = index;
        subscriptionPriceAdapter.onSelect(index);
    }
}
