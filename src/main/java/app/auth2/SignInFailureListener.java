package app.auth2;

import auth.AuthData;

/**
 * Resumes the waiting continuation with the reported exception as a failure result.
 */
public final class SignInFailureListener implements fe.e {
    public final kotlin.coroutines.Continuation<AuthData> continuation;

    public SignInFailureListener(qj.i_2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void b(Exception it) {
        continuation.resumeWith(
                b0.t_2.g(it)
        );
    }
}
