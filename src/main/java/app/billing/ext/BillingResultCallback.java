/*
 * Passes a billing result unchanged to a waiting continuation, but only while the shared session's
 * v flag is false; setting v first makes any later call to a do nothing.
 */
package app.billing.ext;

import h9.b_2;
import h9.f_2;

import app.eventloop.h_2;
import app.eventloop.i_2;

import zj.s_2;

public final class BillingResultCallback implements b_2 {
    public final s_2 session;
    public final h_2<f_2> continuation;

    public BillingResultCallback(s_2 session, i_2 continuation) {
        this.session = session;
        this.continuation = continuation;
    }

    @Override
    public final void a(f_2 billingResult) {
        ResumeOnce: {
        }
        s_2 session = this.session;
        // The continuation is resumed at most once.
        if (!session.v) {
            session.v = true;
            this.continuation.resumeWith(billingResult);
        }
    }
}
