/*
 * Reports a failed profile update in a dialog. The component holds the dialog's view binding and
 * two callbacks, and wires both dialog buttons to listener objects built around this component.
 * Through bind it collects one flow for the dialog's visibility and one for the profile resource
 * whose error text it shows.
 */
package app.zalvano.profile.ui.comp;

import app.measurement.FlowKt;
import kotlinx.coroutines.flow.Flow;
import profile.ErrorMessageLambda;
import profile.ErrorVisibilityLambda;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import app.zalvano.core.meta.ProfileInfo;
import app.zalvano.core.ui.BaseComponent;
import app.zalvano.profile.ui.ProfileEditScreen.NoOpAction;
import app.zalvano.profile.ui.ProfileEditScreen.NoOpUnitAction;

import app.ui.binding.DialogActionBinding;

import app.ui.handlers.OptionClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import coach.IdClickListener;

import u4.Resource;

public final class ProfileUpdateErrorComponent extends BaseComponent<Resource<? extends ProfileInfo>> {
    public final DialogActionBinding binding;
    public final Function0<Unit> onDismiss;
    public final Function0<Unit> onRetry;

    public ProfileUpdateErrorComponent(LifecycleOwner lifecycleOwner, DialogActionBinding dialogActionBinding) {
        super(lifecycleOwner);
        this.binding = dialogActionBinding;
        // Both callbacks start as the shared INSTANCE objects. Being final, they cannot be
        // replaced after construction.
        this.onRetry = NoOpAction.INSTANCE;
        this.onDismiss = NoOpUnitAction.INSTANCE;
        ((TextView) dialogActionBinding.primaryAction).setOnClickListener(new OptionClickListener(3, this));
        ((Button) dialogActionBinding.secondaryAction).setOnClickListener(new IdClickListener(6, this));
    }

    /** Shows the dialog while the flag is true and the message of the profile's error. */
    public final void bind(final Flow<Boolean> visible, final Flow<? extends Resource<? extends ProfileInfo>> profile) {
        // The two flows are collected separately with the inherited owner, so visibility and
        // message update independently of each other.
        FlowKt.collect(visible, owner, new ErrorVisibilityLambda(this, null));
        FlowKt.collect(profile, owner, new ErrorMessageLambda(this, null));
    }
}
