/*
 * Coroutine block that sends each Resource's data list to the pager component's adapter, with a
 * CommitCallback to run once the list is committed. create copies the value into a fresh
 * instance's state. invoke builds that instance and runs invokeSuspend, which returns Unit.
 */
package subscriptions;

import androidx.recyclerview.widget.ListAdapter;

import app.zalvano.subscriptions.ui.comp.PricesPagerComponent;

import callbacks.CommitCallback;

import java.util.List;

import u4.Resource;

import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "app.zalvano.subscriptions.ui.comp.PricesPagerComponent$collect$2", f = "PricesPagerComponent.kt", l = {}, m = "invokeSuspend")
public final class PricesPagerItemsCollector extends sj.g_2 implements Function2 {
    public final PricesPagerComponent component;
    public Object state;

    public PricesPagerItemsCollector(PricesPagerComponent pricesPagerComponent, kotlin.coroutines.Continuation<? super PricesPagerItemsCollector> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.component = pricesPagerComponent;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        PricesPagerItemsCollector pricesPagerItemsCollector = new PricesPagerItemsCollector(this.component, (kotlin.coroutines.Continuation) continuation);
        pricesPagerItemsCollector.state = value;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) pricesPagerItemsCollector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((PricesPagerItemsCollector) (Object) create((Resource) value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        b0.t_2.p(result);
        Resource resource = (Resource) this.state;
        PricesPagerComponent pricesPagerComponent = this.component;
        // A null pagerBinding drops the value, since no pager is bound to show it.
        if (pricesPagerComponent.pagerBinding != null) {
            List items = (List) resource.data;
            // Null data leaves the adapter's current list in place.
            if (items != null) {
                ListAdapter adapter = pricesPagerComponent.adapter;
                // The callback gets the same list, the number 2 and the component. ListAdapter
                // runs it after the diff is applied, so it sees the new items.
                CommitCallback commitCallback = new CommitCallback(items, 2, pricesPagerComponent);
                adapter.submitList(items, commitCallback);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
