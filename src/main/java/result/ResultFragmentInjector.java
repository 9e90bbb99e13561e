/*
 * Injection entry point, obtained from the fragment's generated component, that fills a
 * ResultFragment.
 */
package result;

import app.zalvano.coach.session.result.ui.ResultFragment;

public interface ResultFragmentInjector {
    void inject(ResultFragment resultFragment);
}
