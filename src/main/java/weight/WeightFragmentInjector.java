/*
 * Injection entry point that WeightFragmentBase casts its component to in order to inject
 * WeightFragment.
 */
package weight;

import app.zalvano.profile.weight.ui.WeightFragment;

public interface WeightFragmentInjector {

    void injectWeightFragment(WeightFragment fragment);
}
