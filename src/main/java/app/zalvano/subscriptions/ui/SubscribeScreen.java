/*
 * Activity that shows the subscribe_screen layout: after the base class's onCreate it inflates the
 * layout with no parent and sets the resulting ConstraintLayout as its content view, throwing
 * NullPointerException if inflation returns null.
 */
package app.zalvano.subscriptions.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.syvotro.R;

import app.subscriptions.billing.BaseSubscribeActivity;

public final
class SubscribeScreen extends BaseSubscribeActivity
{
	@Override
	public final
	void onCreate (@Nullable Bundle savedState)
	{
		super.onCreate(savedState);

		View inflate = this.getLayoutInflater().inflate(R.layout.subscribe_screen, null, false);
		if(inflate == null) {
			throw new NullPointerException("rootView");
		}
		switch(1) {
			default:
				setContentView((ConstraintLayout)inflate);
		}
	}
}
