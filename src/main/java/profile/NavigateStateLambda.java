/*
 * Coroutine body that redraws the profile wizard for each OnboardingStepState. It resets the
 * title, description, extra action, error, action label, header, progress, footer, subtitle and
 * click handlers from the state. A null state leaves the wizard untouched. create stores the state
 * in a fresh instance, and invoke runs it at once.
 */
package profile;

import android.view.View;

import androidx.activity.n_2;

import app.syvotro.R;
import app.zalvano.profile.ui.comp.ProfileNavigateComponent;

import b0.t_2;

import ralbefen.ClickHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import sj.SuspendLambda;
import kotlin.jvm.functions.Function2;

import listeners.BackClickListener;

import app.profile.model.OnboardingStepState;

@DebugMetadata(c = "app.zalvano.profile.ui.comp.ProfileNavigateComponent$collect$2", f = "ProfileNavigateComponent.kt", l = {}, m = "invokeSuspend")
public final class NavigateStateLambda extends SuspendLambda implements Function2
{
    public final ProfileNavigateComponent component;
    public Object state;

    public NavigateStateLambda(ProfileNavigateComponent component, Continuation<? super NavigateStateLambda> continuation) {
        super(2, (Continuation)continuation);
        this.component = component;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        t_2.p(result);
        final OnboardingStepState state = (OnboardingStepState)this.state;
        if (state != null) {
            final ProfileNavigateComponent component = this.component;
            final pl.a_2.a_3 tree = pl.a_2.a;
            // titleRes is resolved to text through the wizard's context only to build this
            // message; the wizard itself receives the resource id below.
            final String message = n_2.b(" TITLE -> ", component.wizard.getContext().getString(state.titleRes));
            tree.a(message);
            component.wizard.setTitle(state.titleRes);
            component.wizard.setDescription(state.description);
            // 0 is View.VISIBLE and 8 is View.GONE, so a hidden extra action takes no layout
            // space; the header, footer and subtitle use the same pair.
            component.wizard.extraAction.setVisibility(state.extraActionVisible ? 0 : 8);
            component.wizard.extraAction.setEnabled(state.extraActionEnabled);
            component.wizard.setError(state.error);
            // isFinal picks the label: the final step reads profile_update and earlier ones
            // onboard_next; the footer below is shown only when isFinal is false.
            final int action = component.isFinal ? R.string.profile_update : R.string.onboard_next;
            component.wizard.setAction(Integer.valueOf(action));
            final View header = component.wizard.header;
            // header, subtitle and back can be null and are skipped when absent; the other wizard
            // views are used directly.
            if (header != null) {
                header.setVisibility(state.headerVisible ? 0 : 8);
            }
            component.wizard.setProgress(state.progress);
            // A new listener is installed on every emission and replaces the previous one, so the
            // action works on the latest state rather than one captured earlier.
            component.wizard.getAction().setOnClickListener(new ClickHandler(component, 5, state));
            component.wizard.footer.setVisibility(!component.isFinal ? 0 : 8);
            final View subtitle = component.wizard.subtitle;
            if (subtitle != null) {
                subtitle.setVisibility(state.subtitleVisible ? 0 : 8);
            }
            final View back = component.wizard.getBack();
            if (back != null) {
                back.setOnClickListener(new BackClickListener(component, 5));
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(final Object state, final Continuation<?> continuation) {
        final NavigateStateLambda lambda = new NavigateStateLambda(this.component, (Continuation)continuation);
        lambda.state = state;
        return (Continuation<Unit>)(Continuation)lambda;
    }

    @Override
    public final Object invoke(final Object state, final Object continuation) {
        return ((NavigateStateLambda)(Object)create((OnboardingStepState)state, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
