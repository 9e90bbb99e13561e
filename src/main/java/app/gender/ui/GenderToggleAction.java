/*
 * Callback that ignores its argument, turns on canContinue in the gender fragment's view model,
 * and returns Unit on every call.
 */
package app.gender.ui;

import app.zalvano.profile.gender.ui.GenderFragment;

import zj.l_2;

public final class GenderToggleAction extends l_2 implements kotlin.jvm.functions.Function1 {
	public final GenderFragment fragment;

	public GenderToggleAction(GenderFragment fragment) {
		super(1);
		this.fragment = fragment;
	}

	@Override
	public final Object b(Object p1) {
        GenderFragment fragment = this.fragment;
        fragment.getViewModel().setCanContinue(true);
        return kotlin.Unit.INSTANCE;
	}

}
