package l5;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.zalvano.details.ui.comp.DetailsLoadingComponent;

import b0.t_2;

import mj.m_2;

import q3.LoadingBinding;

import sj.g_2;

import yj.p;

/**
 * Shows or hides the loading layout from the emitted boolean.
 */
@sj.e(c = "app.zalvano.details.ui.comp.DetailsLoadingComponent$collect$1", f = "DetailsLoadingComponent.kt", l = {}, m = "invokeSuspend")
public final class LoadingVisibilityCollector extends g_2 implements p {
    public boolean Z$0;
    public final DetailsLoadingComponent this$0;

    public LoadingVisibilityCollector(DetailsLoadingComponent detailsLoadingComponent, qj.d_2<? super LoadingVisibilityCollector> continuation) {
        super(2, (qj.d_2) continuation);
        this.this$0 = detailsLoadingComponent;
    }

    @Override
    public final qj.d_2<m_2> create(Object obj, qj.d_2<?> continuation) {
        LoadingVisibilityCollector loadingVisibilityCollector = new LoadingVisibilityCollector(this.this$0, (qj.d_2) continuation);
        loadingVisibilityCollector.Z$0 = ((Boolean) obj).booleanValue();
        return (qj.d_2<m_2>) (qj.d_2) loadingVisibilityCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadingVisibilityCollector) (Object) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (qj.d_2) obj2)).invokeSuspend(m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        t_2.p(obj);
        boolean z = this.Z$0;
        // A null binding drops the emission and leaves visibility unchanged.
        LoadingBinding loadingBinding = this.this$0.binding;
        ConstraintLayout constraintLayout = loadingBinding == null ? null : (ConstraintLayout) loadingBinding.loadingLayout;
        if (constraintLayout != null) {
            androidx.collection.d_2.f(constraintLayout, z);
        }
        return m_2.a;
    }
}
