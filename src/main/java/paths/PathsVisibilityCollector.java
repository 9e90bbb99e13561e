package paths;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.zalvano.path.ui.comp.PathsComponent;

import b0.t_2;

import mj.m_2;

import zj.k_2;

/**
 * Shows or hides the whole paths section of the screen for each emitted flag.
 */
@sj.e(c = "app.zalvano.path.ui.comp.PathsComponent$collect$1", f = "PathsComponent.kt", l = {}, m = "invokeSuspend")
public final class PathsVisibilityCollector extends sj.g_2 implements yj.p {
    public boolean visible;
    public final PathsComponent component;

    public PathsVisibilityCollector(PathsComponent component, qj.d_2<? super PathsVisibilityCollector> $completion) {
        super(2, (qj.d_2) $completion);
        this.component = component;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        t_2.p($result);
        boolean visible = this.visible;
        ConstraintLayout componentPaths = (ConstraintLayout) this.component.binding.componentPaths;
        k_2.f("binding.componentPaths", componentPaths);
        // The flag comes from the emitted Boolean stored by create; a non-Boolean or null emission
        // fails there first.
        androidx.collection.d_2.f(componentPaths, visible);
        return m_2.a;
    }

    @Override
    public final qj.d_2<m_2> create(Object value, qj.d_2<?> completion) {
        PathsVisibilityCollector pathsVisibilityCollector = new PathsVisibilityCollector(this.component, (qj.d_2) completion);
        pathsVisibilityCollector.visible = ((Boolean) value).booleanValue();
        return (qj.d_2<m_2>) (qj.d_2) pathsVisibilityCollector;
    }

    @Override
    public final Object invoke(Object bool, Object continuation) {
        boolean booleanValue = (Boolean) bool;
        return ((PathsVisibilityCollector) (Object) create(Boolean.valueOf(booleanValue), (qj.d_2) continuation)).invokeSuspend(m_2.a);
    }
}
