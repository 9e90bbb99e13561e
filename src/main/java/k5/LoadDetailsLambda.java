/*
 * No-argument callback that builds a new ToggleCoroutine for the fragment's DetailsViewModel. It
 * passes the coroutine to pd.a_2.s along with the value androidx.activity.q_2.n derives from that
 * view model.
 */
package k5;

import app.zalvano.coach.details.DetailsViewModel;
import app.zalvano.details.ui.DetailsFragment;

import app.session2.ToggleCoroutine;

public final class LoadDetailsLambda extends zj.l_2 implements kotlin.jvm.functions.Function0 {
    public LoadDetailsLambda(DetailsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final DetailsFragment fragment;

    @Override
    public final Object d() {
        DetailsFragment detailsFragment = fragment;
        // The view model is looked up on each call, and each call builds a separate
        // ToggleCoroutine.
        DetailsViewModel viewModel = detailsFragment.getDetailsViewModel();
        pd.a_2.s(androidx.activity.q_2.n(viewModel), null, 0, new ToggleCoroutine(viewModel, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
