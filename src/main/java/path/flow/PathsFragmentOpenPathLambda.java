/*
 * Open-path callback. b builds an explicit Intent for PathDetailsScreen, puts the path's id under
 * the "path_id" extra and passes the Intent to the fragment's d0.
 */
package path.flow;

import android.content.Intent;

import app.zalvano.path.meta.Path;
import app.zalvano.path.ui.PathDetailsScreen;
import app.zalvano.path.ui.PathsFragment;

public final class PathsFragmentOpenPathLambda extends zj.l_2 implements callbacks.PathOpenAction {
    public final PathsFragment fragment;

    @Override
    public final Object b(Object p0) {
        // A null argument fails at getId, after the Intent is built but before d0 runs.
        Path path = (Path) p0;
        Intent intent = new Intent(fragment.n(), (Class<?>) PathDetailsScreen.class);
        intent.putExtra("path_id", path.getId());
        fragment.d0(intent);
        return kotlin.Unit.INSTANCE;
    }

    public PathsFragmentOpenPathLambda(PathsFragment pathsFragment) {
        super(1);
        this.fragment = pathsFragment;
    }
}
