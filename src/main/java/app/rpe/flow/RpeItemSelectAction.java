/*
 * One-argument callback that receives the chosen RpeItem. It hands a new SelectRpeContinuation for
 * the fragment's SessionViewModel and that item to pd.a_2.s, together with q_2.n of the model.
 * Unlike OtpLaunchJobAction, it keeps no reference to the returned value.
 */
package app.rpe.flow;

import androidx.activity.q_2;

import app.zalvano.coach.session.SessionViewModel;
import app.zalvano.coach.session.meta.RpeItem;
import app.zalvano.coach.session.rpe.ui.RpeFragment;

import e4.SelectRpeContinuation;

public final class RpeItemSelectAction extends zj.l_2 implements kotlin.jvm.functions.Function1 {
    public final RpeFragment fragment;
    
    public RpeItemSelectAction(final RpeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object b(final Object o) {
        final RpeItem item = (RpeItem)o;
        zj.k_2.g("it", item);
        final SessionViewModel model = this.fragment.getViewModel();
        pd.a_2.s(q_2.n(model), null, 0, new SelectRpeContinuation(model, item, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
