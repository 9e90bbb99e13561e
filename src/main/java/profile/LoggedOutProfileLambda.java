/*
 * Coroutine body that watches profile Resources and asks the component to start login when the
 * loaded profile has an empty id. create stores the Resource in a fresh instance, and invoke runs
 * that instance straight away.
 */
package profile;

import app.zalvano.profile.meta.Profile;
import app.zalvano.profile.ui.comp.ProfileLoggedOutComponent;

import b0.t_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import sj.SuspendLambda;
import kotlin.jvm.functions.Function2;

import u4.Resource;

@DebugMetadata(c = "app.zalvano.profile.ui.comp.ProfileLoggedOutComponent$collect$1", f = "ProfileLoggedOutComponent.kt", l = {}, m = "invokeSuspend")
public final class LoggedOutProfileLambda extends SuspendLambda implements Function2
{
    public final ProfileLoggedOutComponent component;
    public Object state;

    public LoggedOutProfileLambda(ProfileLoggedOutComponent component, Continuation<? super LoggedOutProfileLambda> continuation) {
        super(2, (Continuation)continuation);
        this.component = component;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        t_2.p(result);
        // data may be null; then the check below fails and onLogin is not called.
        final Profile profile = (Profile)((Resource)this.state).data;
        // A profile without an id means the user is logged out.
        if (profile != null && profile.getId().length() == 0) {
            this.component.onLogin.invoke();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(final Object state, final Continuation<?> continuation) {
        final LoggedOutProfileLambda lambda = new LoggedOutProfileLambda(this.component, (Continuation)continuation);
        lambda.state = state;
        return (Continuation<Unit>)(Continuation)lambda;
    }

    @Override
    public final Object invoke(final Object state, final Object continuation) {
        return ((LoggedOutProfileLambda)(Object)create((Resource)state, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
