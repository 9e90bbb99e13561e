/*
 * Coroutine body that reports a saved profile: for each collected Resource whose data is a profile
 * with a non-empty id, it calls onProfileUpdated with that profile. create holds the Resource in a
 * fresh instance, and invoke runs it at once.
 */
package profile;

import app.zalvano.profile.meta.Profile;
import app.zalvano.profile.ui.comp.ProfileUpdatedComponent;

import b0.t_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import sj.SuspendLambda;
import kotlin.jvm.functions.Function2;

import u4.Resource;

@DebugMetadata(c = "app.zalvano.profile.ui.comp.ProfileUpdatedComponent$collect$1", f = "ProfileUpdatedComponent.kt", l = {}, m = "invokeSuspend")
public final class UpdatedProfileLambda extends SuspendLambda implements Function2
{
    public Object result;
    public final ProfileUpdatedComponent component;
    
    public UpdatedProfileLambda(final ProfileUpdatedComponent component, final Continuation<? super UpdatedProfileLambda> continuation) {
        super(2, (Continuation)continuation);
        this.component = component;
    }
    
    @Override
    public final Object invokeSuspend(final Object outcome) {
        t_2.p(outcome);
        final Profile profile = (Profile)((Resource)this.result).data;
        // This is the inverse of LoggedOutProfileLambda's test: an id of "u1" triggers the
        // callback, while an empty id or null data does nothing.
        if (profile != null && profile.getId().length() > 0) {
            this.component.onProfileUpdated.invoke(profile);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(final Object result, final Continuation<?> continuation) {
        final UpdatedProfileLambda lambda = new UpdatedProfileLambda(this.component, (Continuation)continuation);
        lambda.result = result;
        return (Continuation<Unit>)(Continuation)lambda;
    }

    @Override
    public final Object invoke(final Object result, final Object continuation) {
        return ((UpdatedProfileLambda)(Object)create((Resource)result, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
