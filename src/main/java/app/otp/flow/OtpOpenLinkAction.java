/*
 * Two-argument callback taking a title and a URL. It passes the URL with the fragment's X() result
 * to pd.a_2.t, unless pd.a_2.r returns true for that result.
 */
package app.otp.flow;

import app.zalvano.auth.ui.otp.OtpFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import zj.l_2;

public final class OtpOpenLinkAction extends l_2 implements Function2 {
    public final OtpFragment fragment;
    
    public OtpOpenLinkAction(final OtpFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        // Both arguments are cast to String, so any other argument type throws ClassCastException
        // here.
        final String title = (String)o;
        final String url = (String)o1;
        zj.k_2.g("title", title);
        zj.k_2.g("url", url);
        if (!pd.a_2.r(this.fragment.X())) {
            pd.a_2.t(this.fragment.X(), url);
        }
        return Unit.INSTANCE;
    }
}
