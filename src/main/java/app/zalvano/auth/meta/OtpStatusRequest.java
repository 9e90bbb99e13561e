/*
 * Body for a device-code status or token request that combines an access token, a code, client
 * credentials, a device code and a grant type, each under its wire name. grant_type is final and
 * has no setter, so it is fixed once the object is built, while the other five fields have setters
 * that reject null. The mask constructor turns every flagged argument into "", and the no-arg
 * constructor passes 63, which flags all six, so every field starts as an empty string. The public
 * six-argument constructor instead requires all six values to be non-null.
 */
package app.zalvano.auth.meta;

import androidx.annotation.Keep;

import runtime.DefaultConstructorMarker;
import runtime.Intrinsics;

@Keep
public final class OtpStatusRequest {
    private String access_token;
    private String code;
    private String client_id;
    private String client_secret;
    private String device_code;
    /**
     * Set only in a constructor; to send a different grant type, build a new request.
     */
    private final String grant_type;

    public OtpStatusRequest() {
        this(null, null, null, null, null, null, 63, null);
    }

    // Fills in defaults for the arguments flagged in mask.
    public OtpStatusRequest(String token, String code, String cid, String sec, String dc, String gt
            , int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2, 4, 8, 16 and 32 correspond, in order, to access_token, code, client_id,
        // client_secret, device_code and grant_type. For example, mask 33 sets access_token and
        // grant_type to "" and keeps the other four arguments. An unflagged argument is stored as
        // given, even if it is null.
        if ((mask & 1) != 0) token = "";
        if ((mask & 2) != 0) code = "";
        if ((mask & 4) != 0) cid = "";
        if ((mask & 8) != 0) sec = "";
        if ((mask & 16) != 0) dc = "";
        if ((mask & 32) != 0) gt = "";

        this.access_token = token; this.code = code; this.client_id = cid; this.client_secret = sec; this.device_code = dc; this.grant_type = gt;
    }

    public final String getAccess_token() {
        return this.access_token;
    }

    public final String getClient_id() {
        return this.client_id;
    }

    public final String getClient_secret() {
        return this.client_secret;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getDevice_code() {
        return this.device_code;
    }

    public final String getGrant_type() {
        return this.grant_type;
    }

    public final void setAccess_token(String access_token) {
        Intrinsics.checkNotNullParameter("<set-?>", access_token);
        this.access_token = access_token;
    }

    public final void setClient_id(String client_id) {
        Intrinsics.checkNotNullParameter("<set-?>", client_id);
        this.client_id = client_id;
    }

    public final void setClient_secret(String client_secret) {
        Intrinsics.checkNotNullParameter("<set-?>", client_secret);
        this.client_secret = client_secret;
    }

    public final void setCode(String code) {
        Intrinsics.checkNotNullParameter("<set-?>", code);
        this.code = code;
    }

    public final void setDevice_code(String device_code) {
        Intrinsics.checkNotNullParameter("<set-?>", device_code);
        this.device_code = device_code;
    }

    /**
     * Each of the six arguments is checked in parameter order, and the first null one throws
     * before any field is assigned.
     */
    public OtpStatusRequest(String access_token, String code, String client_id, String client_secret,  String device_code, String grant_type) {
        Intrinsics.checkNotNullParameter("access_token", access_token);
        Intrinsics.checkNotNullParameter("code", code);
        Intrinsics.checkNotNullParameter("client_id", client_id);
        Intrinsics.checkNotNullParameter("client_secret", client_secret);
        Intrinsics.checkNotNullParameter("device_code", device_code);
        Intrinsics.checkNotNullParameter("grant_type", grant_type);

        this.access_token = access_token;
        this.code = code;
        this.client_id = client_id;
        this.client_secret = client_secret;
        this.device_code = device_code;
        this.grant_type = grant_type;
    }
}
