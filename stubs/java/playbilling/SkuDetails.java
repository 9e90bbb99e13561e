// Play Billing's SkuDetails with its JSON readable (the library's private field), as the inlined launchBillingFlow reads it.
package playbilling;

import org.json.JSONException;
import org.json.JSONObject;

public final class SkuDetails extends com.android.billingclient.api.SkuDetails {
    public final JSONObject json;

    public SkuDetails(String originalJson) throws JSONException {
        super(originalJson);
        this.json = new JSONObject(originalJson);
    }

    public static SkuDetails of(com.android.billingclient.api.SkuDetails details) {
        try {
            return new SkuDetails(details.getOriginalJson());
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
