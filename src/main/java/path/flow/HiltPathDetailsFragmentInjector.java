/*
 * Declares the one call that injects dependencies into a PathDetailsFragment.
 */
package path.flow;

import app.zalvano.path.ui.PathDetailsFragment;

public interface HiltPathDetailsFragmentInjector {
    void injectPathDetailsFragment(PathDetailsFragment pathDetailsFragment);
}
