package paths;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.zalvano.path.ui.comp.PathsLoadingComponent;

import b0.t_2;

import loading.LoadingBinding;

import mj.m_2;

/**
 * Toggles the loading placeholder for each emitted flag.
 */
@sj.e(c = "app.zalvano.path.ui.comp.PathsLoadingComponent$collect$1", f = "PathsLoadingComponent.kt", l = {}, m = "invokeSuspend")
public final class PathsLoadingVisibilityCollector extends sj.g_2 implements yj.p {
    public boolean visible;
    public final PathsLoadingComponent component;

    public PathsLoadingVisibilityCollector(PathsLoadingComponent component, qj.d_2<? super PathsLoadingVisibilityCollector> $completion) {
        super(2, (qj.d_2) $completion);
        this.component = component;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        t_2.p($result);
        boolean visible = this.visible;
        LoadingBinding binding = this.component.binding;
        // The binding or its root may be absent, for example before the view is set up; then the
        // flag is dropped and nothing is stored for later.
        if (binding != null) {
            ConstraintLayout root = (ConstraintLayout) binding.root;
            if (root != null) {
                androidx.collection.d_2.f(root, visible);
            }
        }
        return m_2.a;
    }

    @Override
    public final qj.d_2<m_2> create(Object value, qj.d_2<?> completion) {
        PathsLoadingVisibilityCollector pathsLoadingVisibilityCollector = new PathsLoadingVisibilityCollector(this.component, (qj.d_2) completion);
        pathsLoadingVisibilityCollector.visible = ((Boolean) value).booleanValue();
        return (qj.d_2<m_2>) (qj.d_2) pathsLoadingVisibilityCollector;
    }

    @Override
    public final Object invoke(Object bool, Object continuation) {
        boolean booleanValue = (Boolean) bool;
        return ((PathsLoadingVisibilityCollector) (Object) create(Boolean.valueOf(booleanValue), (qj.d_2) continuation)).invokeSuspend(m_2.a);
    }
}
