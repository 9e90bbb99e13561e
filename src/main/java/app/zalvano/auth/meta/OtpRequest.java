/*
 * Carries an access token and a scope under their wire names. Neither value can be set to null
 * through the constructor or the setters, because both run checkNotNullParameter first.
 */
package app.zalvano.auth.meta;

import androidx.annotation.Keep;

import runtime.Intrinsics;

@Keep
public final class OtpRequest {
    private String access_token;
    private String scope;

    public final String getAccess_token() {
        return this.access_token;
    }

    public final String getScope() {
        return this.scope;
    }

    public final void setAccess_token(String access_token) {
        Intrinsics.checkNotNullParameter("<set-?>", access_token);
        this.access_token = access_token;
    }

    public final void setScope(String scope) {
        Intrinsics.checkNotNullParameter("<set-?>", scope);
        this.scope = scope;
    }

    public OtpRequest(String access_token, String scope) {
        Intrinsics.checkNotNullParameter("access_token", access_token);
        Intrinsics.checkNotNullParameter("scope", scope);
        this.access_token = access_token;
        this.scope = scope;

    }


}
