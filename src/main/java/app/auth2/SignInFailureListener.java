/*
 * Resumes the held AuthData continuation from b by handing the received exception to b0.t_2.g and
 * passing on whatever that returns.
 */
package app.auth2;

import account.AuthData;

public final class SignInFailureListener implements fe.e {
    public final kotlin.coroutines.Continuation<AuthData> continuation;

    public SignInFailureListener(kotlin.coroutines.Continuation<AuthData> continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void b(Exception it) {
        continuation.resumeWith(
                b0.t_2.g(it)
        );
    }
}
