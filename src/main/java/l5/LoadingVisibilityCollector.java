/*
 * Suspend-lambda body that passes each emitted Boolean, together with the loadingLayout view of
 * the DetailsLoadingComponent's binding, to androidx.collection.d_2.f. create copies the value
 * into Z$0 on a fresh instance and invoke runs it immediately, so each emission is handled by its
 * own object. When the binding or the layout is null, the value is dropped without any call.
 */
package l5;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.zalvano.details.ui.comp.DetailsLoadingComponent;

import b0.t_2;

import kotlin.Unit;

import app.ui.binding.LoadingBinding;

import sj.g_2;

import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "app.zalvano.details.ui.comp.DetailsLoadingComponent$collect$1", f = "DetailsLoadingComponent.kt", l = {}, m = "invokeSuspend")
public final class LoadingVisibilityCollector extends g_2 implements Function2 {
    // Value being handled; written only by create.
    public boolean Z$0;
    public final DetailsLoadingComponent this$0;

    public LoadingVisibilityCollector(DetailsLoadingComponent detailsLoadingComponent, kotlin.coroutines.Continuation<? super LoadingVisibilityCollector> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.this$0 = detailsLoadingComponent;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        LoadingVisibilityCollector loadingVisibilityCollector = new LoadingVisibilityCollector(this.this$0, (kotlin.coroutines.Continuation) continuation);
        loadingVisibilityCollector.Z$0 = ((Boolean) obj).booleanValue();
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) loadingVisibilityCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadingVisibilityCollector) (Object) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        t_2.p(obj);
        boolean z = this.Z$0;
        LoadingBinding loadingBinding = this.this$0.binding;
        // The binding is read again at each emission rather than captured once, so a binding that
        // the component sets or clears later takes effect from the next value.
        ConstraintLayout constraintLayout = loadingBinding == null ? null : (ConstraintLayout) loadingBinding.loadingLayout;
        if (constraintLayout != null) {
            androidx.collection.d_2.f(constraintLayout, z);
        }
        return Unit.INSTANCE;
    }
}
