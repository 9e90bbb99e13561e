/*
 * Result screen fragment that inflates R.layout.rpe_fragment and binds the created view to
 * ContentBinding. Its constructor passes t0_2.e the SessionViewModel class with two lambdas, one
 * reading the hosting activity's view-model store and one its default factory, each called with
 * this fragment.
 */
package app.zalvano.coach.session.result.ui;

import android.view.View;

import androidx.fragment.app.t0_2;

import app.syvotro.R;
import app.zalvano.coach.session.SessionViewModel;

import app.ui.binding.ContentBinding;

import factories.ActivityFactories;

import result.ResultFragmentBase;
import result.ResultFragmentArgs;

import stores.ActivityStores;

import zj.w_2;

public final class ResultFragment extends ResultFragmentBase {

    @Override
    public final void onViewCreated(View view, android.os.Bundle savedInstanceState) {
        ContentBinding.bind(view);
    }

    public ResultFragment() {
        super(R.layout.rpe_fragment);
        t0_2.e(this, w_2.a(SessionViewModel.class), () -> ActivityStores.viewModelStore(this, "requireActivity().viewModelStore"), () -> ActivityFactories.defaultFactory(this, "requireActivity().defaultViewModelProviderFactory"));
        w_2.a(ResultFragmentArgs.class);
    }
}
