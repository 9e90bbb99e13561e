package pathcollectors;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import app.zalvano.path.ui.comp.PathsLoadingComponent;

import paths.PathsLoadingVisibilityCollector;

/**
 * Shows or hides the loading panel for each flag: the twin PathsLoadingVisibilityCollector under
 * the name the paths screen collects with.
 */
public final class PathsFLLambda implements Function2 {
    public final PathsLoadingComponent component;

    public PathsFLLambda(PathsLoadingComponent component, Continuation<? super PathsFLLambda> continuation) {
        this.component = component;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return new PathsLoadingVisibilityCollector(component, null).invoke(value, continuation);
    }
}
