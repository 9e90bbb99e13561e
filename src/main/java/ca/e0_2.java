// com.facebook.internal.Utility: readStreamToString and getDataProcessingOptions.
package ca;

import com.facebook.internal.Utility;

import java.io.IOException;
import java.io.InputStream;

import org.json.JSONObject;

public final class e0_2 {
    private e0_2() {
    }

    /** Utility.readStreamToString(stream). */
    public static String J(InputStream stream) throws IOException {
        return Utility.readStreamToString(stream);
    }

    /** Utility.getDataProcessingOptions(). */
    public static JSONObject o() {
        return Utility.getDataProcessingOptions();
    }
}
