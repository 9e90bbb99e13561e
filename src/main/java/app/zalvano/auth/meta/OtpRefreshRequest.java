/*
 * Body for renewing a token from client credentials and a refresh token. Field names match the
 * wire keys, so a serializer that uses field names sends them unchanged. The no-arg constructor
 * passes mask 15, which sets all four bits: the three credential fields become null and grant_type
 * becomes "refresh_token".
 */
package app.zalvano.auth.meta;

import androidx.annotation.Keep;

import runtime.DefaultConstructorMarker;
import runtime.Intrinsics;

@Keep
public final class OtpRefreshRequest {
    private String client_id;
    private String client_secret;
    private String refresh_token;
    private String grant_type;

    public OtpRefreshRequest() {
        this(null, null, null, null, 15, null);
    }

    // Fills in defaults for the arguments flagged in mask.
    public OtpRefreshRequest(String co, String cs, String rt, String gt, int mask,
                             DefaultConstructorMarker marker) {
        // Each bit selects one argument to replace: 1 client_id, 2 client_secret, 4 refresh_token,
        // 8 grant_type. For example, mask 12 keeps the two client values and sets refresh_token to
        // null and grant_type to "refresh_token".
        if ((mask & 1) != 0) co = null;
        if ((mask & 2) != 0) cs = null;
        if ((mask & 4) != 0) rt = null;
        if ((mask & 8) != 0) gt = "refresh_token";

        this.client_id = co; this.client_secret = cs; this.refresh_token = rt; this.grant_type = gt;
    }

    public final String getClient_id() {
        return this.client_id;
    }

    public final String getClient_secret() {
        return this.client_secret;
    }

    public final String getGrant_type() {
        return this.grant_type;
    }

    public final String getRefresh_token() {
        return this.refresh_token;
    }

    public final void setClient_id(String client_id) {
        this.client_id = client_id;
    }

    public final void setClient_secret(String client_secret) {
        this.client_secret = client_secret;
    }

    /**
     * grant_type is the only field here whose setter rejects null; the other three setters accept
     * null.
     */
    public final void setGrant_type(String grant_type) {
        Intrinsics.checkNotNullParameter("<set-?>", grant_type);
        this.grant_type = grant_type;
    }

    public final void setRefresh_token(String refresh_token) {
        this.refresh_token = refresh_token;
    }

    /**
     * Only grant_type is checked, so client_id, client_secret and refresh_token may be null.
     */
    public OtpRefreshRequest(String co, String cs, String rt, String gt) {
        Intrinsics.checkNotNullParameter("grant_type", gt);
        this.client_id = co;
        this.client_secret = cs;
        this.refresh_token = rt;
        this.grant_type = gt;
    }
}
