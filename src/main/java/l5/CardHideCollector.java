/*
 * Suspend-lambda body that moves the DetailsComponent's motion layout from its start state to its
 * end state on each emission. The emitted Boolean is discarded, because create does not store it.
 * Any value therefore triggers the transition, and nothing happens unless the layout is currently
 * at R.id.start.
 */
package l5;

import app.zalvano.details.ui.comp.DetailsComponent;

import b0.t_2;

import kotlin.Unit;

import sj.g_2;

import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "app.zalvano.details.ui.comp.DetailsComponent$collect$2", f = "DetailsComponent.kt", l = {}, m = "invokeSuspend")
public final class CardHideCollector extends g_2 implements Function2 {
    public final DetailsComponent this$0;

    public CardHideCollector(DetailsComponent detailsComponent, kotlin.coroutines.Continuation<? super CardHideCollector> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.this$0 = detailsComponent;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new CardHideCollector(this.this$0, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        t_2.p(obj);
        // Checking the state first makes repeated emissions harmless: once the layout is at end,
        // later values change nothing.
        if (this.this$0.binding.motionLayout.getCurrentState() == app.syvotro.R.id.start) {
            pl.a_2.a.a("CARDS HIDE");
            this.this$0.binding.motionLayout.transitionToEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CardHideCollector) (Object) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
