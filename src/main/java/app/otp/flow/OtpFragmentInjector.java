/*
 * Contract that OtpFragmentHiltBase casts its Hilt component to in order to inject an OtpFragment.
 */
package app.otp.flow;

import app.zalvano.auth.ui.otp.OtpFragment;

public interface OtpFragmentInjector
{
    void injectFragment(final OtpFragment fragment);
}
