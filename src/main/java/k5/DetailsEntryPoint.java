/*
 * Interface that the Hilt component is cast to when injecting a DetailsFragment.
 */
package k5;

import app.zalvano.details.ui.DetailsFragment;

public interface DetailsEntryPoint {
    void inject(DetailsFragment detailsFragment);
}
