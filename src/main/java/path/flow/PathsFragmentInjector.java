/*
 * Declares the one call that injects dependencies into a PathsFragment.
 */
package path.flow;

import app.zalvano.path.ui.PathsFragment;

public interface PathsFragmentInjector {
    void injectPathsFragment(PathsFragment pathsFragment);
}
