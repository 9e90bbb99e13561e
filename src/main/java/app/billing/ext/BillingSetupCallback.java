/*
 * Turns a billing setup outcome into a Boolean for a waiting continuation: a resumes it with true
 * only when the result's a code is 0, and b resumes it with false.
 */
package app.billing.ext;

import h9.d_2;
import h9.f_2;

import app.eventloop.h_2;
import app.eventloop.i_2;

import zj.s_2;

public final class BillingSetupCallback implements d_2 {
    public final s_2 session;
    public final h_2<Boolean> continuation;

    public BillingSetupCallback(s_2 session, i_2 continuation) {
        this.session = session;
        this.continuation = continuation;
    }

    @Override
    public final void a(f_2 billingResult) {
        s_2 session = this.session;
        // The continuation is resumed at most once.
        if (!session.v) {
            session.v = true;
            this.continuation.resumeWith(billingResult.a == 0);
        }
    }

    @Override
    public final void b() {
        s_2 session = this.session;
        // This shares the session's v flag with a, so whichever of the two calls comes first
        // decides the outcome and the other is ignored.
        if (!session.v) {
            session.v = true;
            this.continuation.resumeWith(false);
        }
    }
}
