/*
 * Resumes the held AuthData continuation when d is called, passing it whatever b0.t_2.g returns
 * for a fresh CancellationException rather than an AuthData.
 */
package app.auth2;

import account.AuthData;

import java.util.concurrent.CancellationException;

public final class SignInCanceledListener implements fe.c_2 {
    public final kotlin.coroutines.Continuation<AuthData> continuation;

    public SignInCanceledListener(kotlin.coroutines.Continuation<AuthData> continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void d() {
        continuation.resumeWith(
                b0.t_2.g(new CancellationException())
        );
    }
}
