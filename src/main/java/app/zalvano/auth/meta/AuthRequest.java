/*
 * Request body for a token sign-in, turned into JSON by Gson, where token is sent as "ssotoken"
 * and type as "type". onboard is sent as "onboard". device has no annotation, so Gson uses its
 * field name, and every instance creates its own Device.
 */
package app.zalvano.auth.meta;

import androidx.annotation.Keep;

import app.zalvano.core.meta.ProfileInfo;
import app.zalvano.device.Device;

import com.google.gson.annotations.SerializedName;

import runtime.DefaultConstructorMarker;

@Keep
public class AuthRequest {

    @SerializedName("ssotoken")
    private String token = null;
    @SerializedName("type")
    private String type = null;
    private Device device = new Device();

    @SerializedName("onboard")
    private ProfileInfo onboard = null;

    public AuthRequest() {
    }

    public AuthRequest(String token, String type, ProfileInfo onboard) {
        this.token = token;
        this.type = type;
        this.onboard = onboard;
    }

    // Fills in defaults for the arguments flagged in mask.
    public AuthRequest(String token, String type, ProfileInfo onboard, int mask,
                       DefaultConstructorMarker marker) {
        // Only bit value 4 is looked at: with mask 4 onboard becomes null, while token and type
        // are always passed on as given.
        this(token, type, (mask & 4) != 0 ? null : onboard);
    }

    public final String getToken() {
        return token;
    }

    public final String getType() {
        return type;
    }

    public final void setToken(String str) {
        this.token = str;
    }

    public final void setType(String str) {
        this.type = str;
    }
}
