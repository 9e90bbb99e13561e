/*
 * Resumes the held continuation when the Play services Task passed to a completes, and always
 * resumes it with an unauthenticated AuthData.
 */
package app.auth2;

import account.AccountType;
import account.AuthData;

public final class SignInCompleteListener<TResult> implements fe.d_2<TResult> {
    public final kotlin.coroutines.Continuation<AuthData> continuation;

    public SignInCompleteListener(kotlin.coroutines.Continuation<AuthData> continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void a(com.google.android.gms.tasks.Task<TResult> it) {
        // The task is only passed to this check, so its result or exception never changes the
        // AuthData sent on.
        zj.k_2.g("it", it);
        // 14 is the default-arguments mask for the omitted parameters
        continuation.resumeWith(
                new AuthData(AccountType.UNAUTHENTICATED, null, null, 14)
        );
    }
}
