/*
 * Callback that receives a selected exercise index as a Number. It logs the index, then calls
 * startSession on the fragment's DetailsViewModel with that index and the Orientation captured
 * when the callback was built.
 */
package k5;

import app.zalvano.coach.details.DetailsViewModel;
import app.zalvano.details.ui.DetailsFragment;

import app.ui.misc.Orientation;

public final class ExerciseSelectedLambda extends zj.l_2 implements kotlin.jvm.functions.Function1 {
    public ExerciseSelectedLambda(DetailsFragment fragment, Orientation exerciseSet) {
        super(1);
        this.fragment = fragment;
        this.exerciseSet = exerciseSet;
    }

    public final DetailsFragment fragment;

    public final Orientation exerciseSet;

    @Override
    public final Object b(Object o) {
        // Any Number is accepted; intValue narrows it, so a Long or Double index is truncated to
        // int.
        int it = ((Number) o).intValue();

        pl.a_2.a.a("Exercise selected: " + it);

        DetailsFragment detailsFragment = this.fragment;
        // The view model is fetched from the fragment on each call, not stored in the lambda.
        DetailsViewModel viewModel = detailsFragment.getDetailsViewModel();

        Orientation orientation = this.exerciseSet;
        androidx.collection.d_2.e();
        viewModel.startSession(it, orientation, androidx.collection.d_2.e());

        return kotlin.Unit.INSTANCE;
    }
}
