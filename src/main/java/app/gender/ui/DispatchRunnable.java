/*
 * Runs one of five unrelated actions chosen by kind, carrying its three arguments in the untyped
 * fields first, second and third. Each branch casts those fields to the types it expects. Whoever
 * builds the runnable must pair kind with matching argument types, or that branch throws
 * ClassCastException when it runs.
 */
package app.gender.ui;

import fb.p0_2;

import gendermodel.GenderItem;

import hb.l_2;

import java.util.regex.Pattern;

import ml.h_2$a_2$a;

import yc.f0_2;

public final class DispatchRunnable implements Runnable {
	public final int kind;
	public final Object first;
	public final Object second;
	public final Object third;

	public DispatchRunnable(Object first, Object second, int kind, Object third) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.third = third;
	}

	@Override
	public final void run() {
		// Kinds 0 to 3 have their own branch; every other value, negative ones included, falls to
		// the default branch.
		switch (kind) {
			case 0:
				{
					Integer prevPosition = (Integer) this.first;
					GenderAdapter adapter = (GenderAdapter) this.second;
					GenderItem item = (GenderItem) this.third;
					// Kind 0 redraws the row that was selected before, if there was one, and then
					// passes the item to the adapter's click callback.
					if (prevPosition != null) {
						adapter.e(prevPosition.intValue());
					}
					adapter.onItemClick.b(item);
					return;
				}
			case 1:
				{
					l_2.a_2 task = (l_2.a_2) this.first;
					p0_2 key = (p0_2) this.second;
					jb.i_2 value = (jb.i_2) this.third;
					l_2 owner = task.b;
					int flag = f0_2.a;
					owner.a();
					task.b.f(key, value);
					return;
				}
			case 2:
				{
					sh.d_2 manager = (sh.d_2) this.first;
					uh.h_2 metric = (uh.h_2) this.second;
					uh.d_2 state = (uh.d_2) this.third;
					mh.a_2 shared = sh.d_2.M;
					uh.i_2.a_2 builder = uh.i_2.E();
					builder.r();
					uh.i_2.B(builder.w, metric);
					manager.b(builder, state);
					return;
				}
			case 3:
				{
					od.b_2 handler = (od.b_2) this.first;
					String text = (String) this.second;
					xh.e result = (xh.e) this.third;
					Pattern pattern = xh.g_2.e;
					handler.a(text, result);
					return;
				}
			default:
				{
					h_2$a_2$a source = (h_2$a_2$a) this.first;
					ml.d_2 listener = (ml.d_2) this.second;
					Throwable error = (Throwable) this.third;
					listener.a(source.this$0, error);
					return;
				}
		}
	}
}
