/*
 * Shows a profile load failure with retry and dismiss buttons. The constructor wires primaryAction
 * to onRetry and secondaryAction to onDismiss, and sets the optional fader once. collect must then
 * be called to start two independent collections: one feeds visibility of the root layout, and the
 * other writes the heading and message whenever a Resource carries an error.
 */
package app.zalvano.profile.ui.comp;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.collection.d_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import app.zalvano.core.ui.BaseComponent;
import app.zalvano.profile.meta.Profile;

import app.measurement.FlowKt;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

import pd.BuildersKt;

import u4.Resource;

import app.ui.binding.DialogActionBinding;

import kotlin.jvm.functions.Function0;

/**
 * Component for profile error buttons.
 * <p>
 * It shows an error with the title R.string.error_generic_title, and the supplied
 * exception message as description.
 */
public final class ProfileErrorComponent extends BaseComponent<Resource<? extends Profile>> {

  public final DialogActionBinding binding;

  public final Function0<Unit> onDismiss;

  public final Function0<Unit> onRetry;

  public final void collect(final Flow<Boolean> visibleFlow,
      @NonNull final Flow<Resource<Profile>> dataFlow) {
    // Each boolean from visibleFlow is passed with rootLayout to d_2.f. The two collections run
    // separately, so visibility and text can change in either order.
    FlowKt.collect(visibleFlow, owner, (shown, continuation) -> {
      final boolean visible = (Boolean) shown;
      final ConstraintLayout layout = binding.rootLayout;
      d_2.f(layout, visible);
      return Unit.INSTANCE;
    });

    FlowKt.collect(dataFlow, owner, (result, continuation) -> {
      final Throwable error = ((Resource) result).error;
      // Resources without an error leave the heading and message as they were, so text from an
      // earlier failure stays visible.
      if (error != null) {
        final Context context = binding.getRoot().getContext();
        ((TextView) binding.heading).setText(
            context != null ? context.getString(app.syvotro.R.string.error_generic_title)
                : null);
        // An exception with a null message falls back to toString(), which still shows the
        // exception's class name.
        final String message = error.getMessage();
        ((TextView) binding.title).setText(message != null ? message : error.toString());
      }
      return Unit.INSTANCE;
    });
  }

  public ProfileErrorComponent(final LifecycleOwner activity, final DialogActionBinding binding,
      final Function0<Unit> onRetry,
      final Function0<Unit> onDismiss) {
    super(activity);
    this.binding = binding;
    this.onRetry = onRetry;
    this.onDismiss = onDismiss;

    ((TextView) this.binding.primaryAction).setOnClickListener(
        v -> {
          this.onRetry.invoke();
        });

    ((Button) this.binding.secondaryAction).setOnClickListener(
        v -> {
          this.onDismiss.invoke();
        });  // Dismiss on secondary action.

    // The fader can be null in some layouts. Its visibility is fixed here once, and it is hidden
    // when BuildersKt.isTablet is true.
    final View fader = this.binding.fader;
    if (fader != null) {
      final Context context = this.binding.getRoot().getContext();
      fader.setVisibility(BuildersKt.isTablet(context) ? View.GONE : View.VISIBLE);
    }
  }
}
