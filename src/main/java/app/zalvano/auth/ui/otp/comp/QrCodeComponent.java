package app.zalvano.auth.ui.otp.comp;

import androidx.fragment.app.s0_2;

import app.zalvano.auth.meta.OtpResponse;
import app.zalvano.core.ui.BaseComponent;

import app.ui.binding.PlayerBinding;

import u4.Resource;

/**
 * Shows an OTP result through a player binding; holds no callbacks.
 */
public final class QrCodeComponent extends BaseComponent<Resource<? extends OtpResponse>> {
    public final PlayerBinding binding;

    public QrCodeComponent(s0_2 host, PlayerBinding binding) {
        super(host);

        this.binding = binding;
    }
}
