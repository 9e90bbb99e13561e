/*
 * Wraps an AgeFragment as a one-argument function that receives a chosen LocalDateTime and passes
 * it, with the fragment's view model, into a new ProfileAgeUpdate.
 */
package age;

import androidx.activity.q_2;

import app.zalvano.profile.ProfileInfoViewModel;
import app.zalvano.profile.age.ui.AgeFragment;

import r6.ProfileAgeUpdate;

import org.threeten.bp.LocalDateTime;

import kotlin.Unit;

import zj.l_2;

public class AgeSaveHandler extends l_2 implements kotlin.jvm.functions.Function1 {
    public final AgeFragment fragment;

    @Override
    public final Object b(Object obj) {
        // The argument must be a LocalDateTime; anything else fails this cast with a
        // ClassCastException.
        LocalDateTime value = (LocalDateTime) obj;
        AgeFragment ageFragment = this.fragment;
        int noValue = AgeFragment.NO_VALUE;
        ProfileInfoViewModel model = ageFragment.getViewModel();
        model.getClass();
        pd.a_2.s(q_2.n(model), null, 0, new ProfileAgeUpdate(value, model, null), 3);
        return Unit.INSTANCE;
    }

    public AgeSaveHandler(AgeFragment ageFragment) {
        super(1);
        this.fragment = ageFragment;
    }
}
