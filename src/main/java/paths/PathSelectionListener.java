/*
 * Links PathAdapter to PathsComponent: each card click hands the Path to invoke, which forwards it
 * to the component's onPathClick and returns Unit.
 */
package paths;

import app.zalvano.path.meta.Path;
import app.zalvano.path.ui.comp.PathsComponent;

import kotlin.Unit;

import zj.k_2;
import zj.l_2;

public final class PathSelectionListener extends l_2 implements kotlin.jvm.functions.Function1 {
    public final PathsComponent component;

    public PathSelectionListener(PathsComponent component) {
        super(1);
        this.component = component;
    }

    @Override
    public final Object invoke(Object o) {
        Path it = (Path) o;
        k_2.g("it", it);
        this.component.onPathClick.invoke(it);
        return Unit.INSTANCE;
    }
}
