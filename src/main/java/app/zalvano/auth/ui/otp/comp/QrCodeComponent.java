/*
 * Passes the lifecycle owner to BaseComponent and keeps a PlayerBinding for a Resource of
 * OtpResponse, with no behaviour of its own.
 */
package app.zalvano.auth.ui.otp.comp;

import androidx.lifecycle.LifecycleOwner;

import app.zalvano.auth.meta.OtpResponse;
import app.zalvano.core.ui.BaseComponent;

import app.ui.binding.PlayerBinding;

import u4.Resource;

public final class QrCodeComponent extends BaseComponent<Resource<? extends OtpResponse>> {
    public final PlayerBinding binding;

    public QrCodeComponent(LifecycleOwner host, PlayerBinding binding) {
        super(host);

        this.binding = binding;
    }
}
