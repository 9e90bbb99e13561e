/*
 * Hosts the paths layout as a plain activity: onCreate inflates paths_screen without a parent and
 * sets it as content, so the layout's root must be a ConstraintLayout.
 */
package app.zalvano.path.ui;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.syvotro.R;
import app.billing.BillingViewModel;
import app.zalvano.path.PathViewModel;

import kotlin.jvm.internal.Reflection;

import path.flow.HiltPathsActivity;

public final class PathsScreen extends HiltPathsActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View view = this.getLayoutInflater().inflate(R.layout.paths_screen, null, false);
        if (view == null) {
            throw new NullPointerException("rootView");
        } else {
            this.setContentView((ConstraintLayout) view);
        }
    }

    /**
     * Resolves the Kotlin class references of both view models and discards them; no view model is
     * created here.
     */
    public PathsScreen() {
        Reflection.getOrCreateKotlinClass(PathViewModel.class);
        Reflection.getOrCreateKotlinClass(BillingViewModel.class);
    }
}
