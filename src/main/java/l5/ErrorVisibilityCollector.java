package l5;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.zalvano.details.ui.comp.DetailsErrorComponent;

import b0.t_2;

import mj.m_2;

import sj.g_2;

import app.ui.binding.DialogActionBinding;

import yj.p;

/**
 * Shows or hides the error layout from the emitted boolean.
 */
@sj.e(c = "app.zalvano.details.ui.comp.DetailsErrorComponent$collect$1", f = "DetailsErrorComponent.kt", l = {}, m = "invokeSuspend")
public final class ErrorVisibilityCollector extends g_2 implements p {
    public boolean Z$0;
    public final DetailsErrorComponent this$0;

    public ErrorVisibilityCollector(DetailsErrorComponent detailsErrorComponent, qj.d_2<? super ErrorVisibilityCollector> continuation) {
        super(2, (qj.d_2) continuation);
        this.this$0 = detailsErrorComponent;
    }

    @Override
    public final qj.d_2<m_2> create(Object obj, qj.d_2<?> continuation) {
        // The boolean is copied into the new instance's field because invokeSuspend reads it from
        // there.
        ErrorVisibilityCollector errorVisibilityCollector = new ErrorVisibilityCollector(this.this$0, (qj.d_2) continuation);
        errorVisibilityCollector.Z$0 = ((Boolean) obj).booleanValue();
        return (qj.d_2<m_2>) (qj.d_2) errorVisibilityCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ErrorVisibilityCollector) (Object) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (qj.d_2) obj2)).invokeSuspend(m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        t_2.p(obj);
        boolean z = this.Z$0;
        DialogActionBinding dialogActionBinding = this.this$0.binding;
        // The binding can be null, for example before the view exists or after it is cleared; the
        // emission is then dropped.
        ConstraintLayout constraintLayout = dialogActionBinding == null ? null : dialogActionBinding.rootLayout;
        if (constraintLayout != null) {
            androidx.collection.d_2.f(constraintLayout, z);
        }
        return m_2.a;
    }
}
