/*
 * Suspend-lambda body that drives the DetailsComponent's motion layout from a Boolean: true moves
 * it from start to end, and false moves it from end back to start. create copies the value into
 * Z$0 on a fresh instance, and invoke runs that instance's invokeSuspend at once, so each emission
 * is handled by its own object.
 */
package l5;

import app.zalvano.details.ui.comp.DetailsComponent;

import b0.t_2;

import kotlin.Unit;

import sj.g_2;

import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "app.zalvano.details.ui.comp.DetailsComponent$collect$1", f = "DetailsComponent.kt", l = {}, m = "invokeSuspend")
public final class CardVisibilityCollector extends g_2 implements Function2 {
    // Value being handled; written only by create.
    public boolean Z$0;
    public final DetailsComponent this$0;

    public CardVisibilityCollector(DetailsComponent detailsComponent, kotlin.coroutines.Continuation<? super CardVisibilityCollector> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.this$0 = detailsComponent;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        CardVisibilityCollector cardVisibilityCollector = new CardVisibilityCollector(this.this$0, (kotlin.coroutines.Continuation) continuation);
        cardVisibilityCollector.Z$0 = ((Boolean) obj).booleanValue();
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) cardVisibilityCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CardVisibilityCollector) (Object) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        t_2.p(obj);
        boolean z = this.Z$0;
        // Each branch also requires the matching current state. A true while already at end, a
        // false while already at start, or any value in a state other than start or end leaves the
        // layout untouched.
        if (z && this.this$0.binding.motionLayout.getCurrentState() == app.syvotro.R.id.start) {
            pl.a_2.a.a("CARDS HIDE");
            this.this$0.binding.motionLayout.transitionToEnd();
        } else if (!z && this.this$0.binding.motionLayout.getCurrentState() == app.syvotro.R.id.end) {
            pl.a_2.a.a("CARDS SHOW");
            this.this$0.binding.motionLayout.transitionToStart();
        }
        return Unit.INSTANCE;
    }
}
