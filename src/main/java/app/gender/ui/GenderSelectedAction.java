/*
 * Callback run with a chosen gender item. It launches a ProfileGenderUpdate carrying "FEMALE" or
 * "MALE", picked by the item's female flag. It then calls confirm on the view model when the model
 * is not busy and pd.a_2.r accepts the view's context.
 */
package app.gender.ui;

import android.content.Context;
import android.view.View;

import androidx.activity.q_2;

import app.zalvano.profile.ProfileInfoViewModel;
import app.zalvano.profile.gender.ui.GenderFragment;

import app.profile.model.GenderItem;
import r6.ProfileGenderUpdate;
import zj.l_2;

public final class GenderSelectedAction extends l_2 implements kotlin.jvm.functions.Function1 {
	public final GenderFragment fragment;
	public final View view;

	public GenderSelectedAction(GenderFragment fragment, View view) {
		super(1);
		this.fragment = fragment;
		this.view = view;

	}

	@Override
	public final Object b(Object p1) {
		GenderItem item = (GenderItem) p1;
		GenderFragment fragment = this.fragment;
		ProfileInfoViewModel model = fragment.getViewModel();
		String gender = item.female ? "FEMALE" : "MALE";
		pd.a_2.s(q_2.n(model), null, 0, new ProfileGenderUpdate(gender, model, null), 3);

		// busy holds a Boolean, and a null value would throw when it is unboxed here.
		if (!(Boolean) this.fragment.getViewModel().busy.getValue()) {
			Context context = this.view.getContext();

			if (pd.a_2.r(context)) {
				this.fragment.getViewModel().confirm();
			}
		}

		return kotlin.Unit.INSTANCE;
	}

}
