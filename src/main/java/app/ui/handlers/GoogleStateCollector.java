/*
 * Reacts to each Resource emitted to a GoogleComponent collector as a two-argument suspend lambda.
 * invoke calls create, which binds a fresh instance to the same component and stores the emitted
 * Resource in state, then runs invokeSuspend. invokeSuspend passes the formatted status to
 * pl.a_2.a.a. Then, only when ErrorHelper.isStateThree accepts the resource, its AuthData has
 * account type SOCIAL_AUTHENTICATING and its sign-in request names the GOOGLE provider, it hands
 * the request's intent and request code to the component's onSignIn callback.
 */
package app.ui.handlers;

import android.content.Intent;

import app.zalvano.auth.ui.comp.GoogleComponent;

import account.AccountType;
import account.AuthData;

import app.errors.ErrorHelper;

import format.Formatter;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import sj.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import u4.Resource;

import app.auth.SignInRequest;
import app.auth.SocialProvider;

@DebugMetadata(c = "app.zalvano.auth.ui.comp.GoogleComponent$collect$2", f = "GoogleComponent.kt", l = {}, m = "invokeSuspend")
public final class GoogleStateCollector extends SuspendLambda implements Function2 {
    public final GoogleComponent component;
    // Holds the value passed to create; invokeSuspend casts it to Resource.
    public Object state;

    public GoogleStateCollector(GoogleComponent googleComponent, Continuation<? super GoogleStateCollector> continuation) {
        super(2, (Continuation) continuation);
        this.component = googleComponent;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        GoogleStateCollector googleStateCollector = new GoogleStateCollector(this.component, (Continuation) continuation);
        googleStateCollector.state = obj;
        return (Continuation<Unit>) (Continuation) googleStateCollector;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object resource, Object continuation) {
        // The argument must be a Resource; any other type raises a ClassCastException here rather
        // than in invokeSuspend.
        return ((GoogleStateCollector) (Object) create((Resource) resource, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Resource resource = (Resource) this.state;
        // Runs for every emitted resource, before any of the checks below.
        pl.a_2.a.a(Intrinsics.stringPlus("STATE ", Formatter.format(resource.status)));
        if (ErrorHelper.isStateThree(resource)) {
            AccountType accountType = AccountType.SOCIAL_AUTHENTICATING;
            AuthData authData = (AuthData) resource.data;
            // The comparison is null-safe: with no data, or no account type, the right side is
            // null and the branch is skipped without throwing.
            if (accountType == (authData == null ? null : authData.accountType)) {
                SocialProvider socialProvider = SocialProvider.GOOGLE;
                AuthData authData2 = (AuthData) resource.data;
                SignInRequest request = authData2 == null ? null : authData2.request;
                // A missing request or provider also compares as null, so only a request that
                // names GOOGLE reaches the sign-in call.
                if (socialProvider == (request == null ? null : request.provider)) {
                    Function2<Intent, Integer, Unit> function2 = this.component.onSignIn;
                    AuthData authData3 = (AuthData) resource.data;
                    // The checks above already showed that data and request are non-null. Intent
                    // has not been checked, so a request without an intent makes checkNotNull
                    // throw a NullPointerException before onSignIn runs.
                    Intrinsics.checkNotNull(authData3);
                    SignInRequest request2 = authData3.request;
                    Intrinsics.checkNotNull(request2);
                    Intent intent = request2.intent;
                    Intrinsics.checkNotNull(intent);
                    AuthData authData4 = (AuthData) resource.data;
                    Intrinsics.checkNotNull(authData4);
                    SignInRequest request3 = authData4.request;
                    Intrinsics.checkNotNull(request3);
                    // requestCode is boxed to match the Function2 parameter types of onSignIn.
                    function2.invoke(intent, Integer.valueOf(request3.requestCode));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
