/*
 * No-argument callback that gives pd.a_2.s a new ToggleCoroutine for the fragment's
 * DetailsViewModel. The view model is resolved each time the callback runs.
 */
package k5;

import app.zalvano.coach.details.DetailsViewModel;
import app.zalvano.details.ui.DetailsFragment;

import app.session2.ToggleCoroutine;

public final class RefreshDetailsLambda extends zj.l_2 implements kotlin.jvm.functions.Function0 {
    public RefreshDetailsLambda(DetailsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final DetailsFragment fragment;

    @Override
    public final Object d() {
        DetailsFragment detailsFragment = fragment;
        // Fetching the view model here, rather than in the constructor, means each call uses the
        // fragment's current lookup.
        DetailsViewModel viewModel = detailsFragment.getDetailsViewModel();

        pd.a_2.s(androidx.activity.q_2.n(viewModel), null, 0, new ToggleCoroutine(viewModel, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
