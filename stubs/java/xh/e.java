// Stand-in for com.google.firebase.remoteconfig.internal.ConfigContainer: the key/value configs with their fetch time
// (DEFAULTS_FETCH_TIME = f).
package xh;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class e {
    public static final Date f = new Date(0L);

    public final JSONObject configs;
    public final Date fetchTime;

    public e(JSONObject configs, Date fetchTime, JSONArray abtExperiments, JSONObject personalizationMetadata)
            throws JSONException {
        this.configs = new JSONObject(configs.toString());
        this.fetchTime = fetchTime;
    }
}
