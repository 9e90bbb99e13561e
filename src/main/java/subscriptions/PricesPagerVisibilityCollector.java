/*
 * Coroutine block that applies each Boolean value to the pager view through
 * androidx.collection.d_2.f. create stores the flag in a fresh instance. invoke builds one and
 * runs invokeSuspend on it, which returns Unit.
 */
package subscriptions;

import androidx.viewpager2.widget.ViewPager2;

import app.zalvano.subscriptions.ui.comp.PricesPagerComponent;

import app.ui.binding.CloseBinding;

import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "app.zalvano.subscriptions.ui.comp.PricesPagerComponent$collect$1", f = "PricesPagerComponent.kt", l = {}, m = "invokeSuspend")
public final class PricesPagerVisibilityCollector extends sj.g_2 implements Function2 {
    public final PricesPagerComponent component;
    public boolean visible;

    public PricesPagerVisibilityCollector(PricesPagerComponent pricesPagerComponent, kotlin.coroutines.Continuation<? super PricesPagerVisibilityCollector> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.component = pricesPagerComponent;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        PricesPagerVisibilityCollector pricesPagerVisibilityCollector = new PricesPagerVisibilityCollector(this.component, (kotlin.coroutines.Continuation) continuation);
        // Unboxing here means a null value throws NullPointerException.
        pricesPagerVisibilityCollector.visible = (Boolean) value;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) pricesPagerVisibilityCollector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The argument must be a non-null Boolean; it is unboxed, boxed again and handed to
        // create.
        boolean visible = (Boolean) value;
        return ((PricesPagerVisibilityCollector) (Object) create(Boolean.valueOf(visible), (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        b0.t_2.p(result);
        boolean visible = this.visible;
        CloseBinding closeBinding = this.component.pagerBinding;
        // With no pagerBinding the flag is dropped, so a value that arrives after the view is gone
        // changes nothing.
        if (closeBinding != null) {
            // The pager field is cast to ViewPager2, so it must hold that view type or a
            // ClassCastException follows.
            ViewPager2 viewPager2 = (ViewPager2) closeBinding.pager;
            zj.k_2.f("binding.componentPricesPager", viewPager2);
            androidx.collection.d_2.f(viewPager2, visible);
        }
        return kotlin.Unit.INSTANCE;
    }
}
