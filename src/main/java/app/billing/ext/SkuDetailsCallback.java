/*
 * Delivers a product-details query result to a waiting continuation, resuming it at most once
 * through the session's v flag. A code of 0 with a list passes that list on. A null list or any
 * other code resumes it with the value t_2.g returns for a SkuDetailsException.
 */
package app.billing.ext;

import androidx.activity.n_2;

import b0.t_2;

import com.android.billingclient.api.SkuDetails;

import h9.f_2;
import h9.j_2;

import java.util.ArrayList;
import java.util.List;

import app.eventloop.h_2;
import app.eventloop.i_2;

import zj.s_2;

public final class SkuDetailsCallback implements j_2 {
    public final s_2 session;
    public final h_2<List<? extends SkuDetails>> continuation;

    public SkuDetailsCallback(s_2 session, i_2 continuation) {
        this.session = session;
        this.continuation = continuation;
    }

    @Override
    public final void a(f_2 result, ArrayList list) {
        s_2 session = this.session;
        // The continuation is resumed at most once.
        if (!session.v) {
            session.v = true;
            // Example: code 0 with a null list still counts as a failure, with the message no
            // products available. A nonzero code builds its message with n_2.b from the fixed
            // prefix and the result's b field.
            if (result.a == 0) {
                continuation.resumeWith(list != null ? list : t_2.g(
                        new SkuDetailsException("no products available")));
            } else {
                this.continuation.resumeWith(t_2.g(
                        new SkuDetailsException(n_2.b(
                                "Failed to fetch products :",
                                result.b
                        ))
                ));
            }
        }
    }
}
