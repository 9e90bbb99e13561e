/*
 * Reacts to each Resource emitted to the Facebook component by calling the component's onClick
 * when a Facebook social sign-in is in progress. As in the other collectors, invoke builds a new
 * instance through create, which stores the emitted value in state. It then runs invokeSuspend
 * with Unit as the result.
 */
package app.ui.handlers;

import app.auth.SignInRequest;
import app.auth.SocialProvider;

import app.zalvano.auth.ui.comp.FacebookComponent;

import results.ResultKt;

import app.errors.ErrorHelper;

import u4.Resource;

import account.AccountType;
import account.AuthData;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

@DebugMetadata(c = "app.zalvano.auth.ui.comp.FacebookComponent$collect$2", f = "FacebookComponent.kt", l = {}, m = "invokeSuspend")
public final class FacebookAuthCollector extends SuspendLambda implements Function2 {

    public Object state;
    public final FacebookComponent component;

    @Override
    public final Object invokeSuspend(Object result) {

        ResultKt.throwOnFailure(result);

        final Resource state = (Resource) this.state;

        // Only states that pass ErrorHelper.isStateThree are examined; every other state returns
        // Unit with no callback.
        if (ErrorHelper.isStateThree(state)) {

            final AuthData data = (AuthData) state.data;
            final SignInRequest request = data != null ? data.signInRequest : null;

            // All four checks must hold: data present, account type SOCIAL_AUTHENTICATING, a
            // sign-in request present, and provider FACEBOOK. A FACEBOOK_TV request, for example,
            // does not trigger onClick.
            if (data != null && data.accountType == AccountType.SOCIAL_AUTHENTICATING
                    && request != null && request.provider == SocialProvider.FACEBOOK)
                component.onClick.invoke();
        }

        return Unit.INSTANCE;
    }

    public FacebookAuthCollector(
            FacebookComponent component,
            Continuation<? super FacebookAuthCollector> continuation) {
        super(2, (Continuation) continuation);
        this.component = component;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {

        final FacebookAuthCollector collector = new FacebookAuthCollector(
                component,
                (Continuation) continuation);

        collector.state = value;

        return (Continuation<Unit>) (Continuation) collector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((FacebookAuthCollector) (Object) create((Resource) value, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }
}
