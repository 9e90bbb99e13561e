/*
 * No-argument callback that calls popBackStack on the object mf.d_2.p returns for the fragment,
 * and then returns Unit.
 */
package k5;

import app.zalvano.details.ui.DetailsFragment;

public final class NavigateBackLambda extends zj.l_2 implements kotlin.jvm.functions.Function0 {
    public NavigateBackLambda(DetailsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final DetailsFragment fragment;

    @Override
    public final Object d() {
        mf.d_2.p(fragment).popBackStack();
        return kotlin.Unit.INSTANCE;
    }
}
