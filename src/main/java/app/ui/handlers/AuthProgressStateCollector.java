/*
 * Handles one Resource emitted to the auth progress component. It logs the Resource's status, then
 * either calls the component's onRetry or, for authenticated data, passes that data to onResult.
 * invoke builds a fresh collector through create, which stores the emitted value in state, and
 * then runs invokeSuspend on it at once with Unit as the result. Each emission therefore gets its
 * own instance, and the shared component is the only state carried across emissions.
 */
package app.ui.handlers;

import app.zalvano.auth.ui.comp.AuthProgressComponent;

import results.ResultKt;

import app.errors.ErrorHelper;

import logging.Logger;

import common.Formatter;

import u4.Resource;

import account.AuthData;
import account.AccountType;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

@DebugMetadata(c = "app.zalvano.auth.ui.comp.AuthProgressComponent$collect$2", f = "AuthProgressComponent.kt", l = {}, m = "invokeSuspend")
public final class AuthProgressStateCollector extends SuspendLambda implements Function2 {

    // Holds the emitted value set by create; invokeSuspend casts it to Resource, so a value of any
    // other type throws ClassCastException there.
    public Object state;
    public final AuthProgressComponent component;

    @Override
    public final Object invokeSuspend(Object result) {

        ResultKt.throwOnFailure(result);

        final Resource state = (Resource) this.state;

        final Logger logger = Logger.instance;
        final int status = state.status;
        final String message = android.support.v4.media.d_2.a("AUTH ").append(Formatter.describe(status)).toString();
        logger.log(message);

        // The onRetry branch wins: when isFacebookTvSession is true, the data is never examined
        // and onResult is not called, even for an authenticated account.
        if (ErrorHelper.isFacebookTvSession(state)) {
            component.onRetry.invoke();
        } else {
            final Object data = state.data;
            final AuthData authData = (AuthData) data;
            // Null data, or any account type other than AUTHENTICATED, leaves both callbacks
            // uncalled; onResult receives the same data object the Resource holds.
            if (authData != null && authData.accountType == AccountType.AUTHENTICATED) {
                final Function1 onResult = component.onResult;
                onResult.invoke(data);
            }
        }
        return Unit.INSTANCE;
    }

    public AuthProgressStateCollector(
            AuthProgressComponent component,
            Continuation<? super AuthProgressStateCollector> continuation) {
        super(2, (Continuation) continuation);
        this.component = component;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {

        final AuthProgressStateCollector collector = new AuthProgressStateCollector(
                component,
                (Continuation) continuation);

        collector.state = value;

        return (Continuation<Unit>) (Continuation) collector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((AuthProgressStateCollector) (Object) create((Resource) value, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }
}
