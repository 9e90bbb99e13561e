/*
 * Handles the result of a deferred deep link request and accepts only status 200, 204 or 304. On
 * an accepted result it marks the link as fetched and parses the JSON body. If the link resolves
 * to an installed activity, it logs a campaign event, saves the link and timestamp, and sends a
 * broadcast. Every failure is logged through the core's diagnostic log and returns without
 * throwing.
 */
package app.measurement;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class DeferredDeepLinkTask implements Runnable {
    public final DeepLinkCallback owner;
    public final int statusCode;
    public final Exception exception;
    public final byte[] responseBody;

    public final Map headers;

    /**
     * The exception is typed IOException here but stored as Exception; only a null exception lets
     * an accepted status go on to parsing.
     */
    public DeferredDeepLinkTask(DeepLinkCallback owner, int statusCode, IOException exception, byte[] responseBody, Map headers) {
        this.owner = owner;
        this.statusCode = statusCode;
        this.exception = exception;
        this.responseBody = responseBody;
        this.headers = headers;
    }

    @Override
    public final void run() {
        DeepLinkCallback callback = this.owner;
        int status = this.statusCode;
        Exception exception = this.exception;
        byte[] body = this.responseBody;
        // The callback owner's host is cast to MeasurementCore, so any other host type fails here
        // with ClassCastException.
        MeasurementCore core = (MeasurementCore) callback.owner.host;
        // For example, a 500 logs a warning with the status and exception and stops here.
        if (status != 200 && status != 204) {
            if (status == 304) {
                status = 304;
            } else {
                core.log().warn.logValues(status, exception, "Network Request for Deferred Deep Link failed. response, exception");
                return;
            }
        }
        if (exception == null) {
            // The fetched flag is set before the body is checked, so an empty or unparseable
            // response still counts as fetched.
            core.settings().deepLinkFetched.setValue(true);
            if (body != null && body.length != 0) {
                // Decoded with the platform default charset.
                String text = new String(body);
                try {
                    JSONObject json = new JSONObject(text);
                    // Missing keys fall back to an empty string or 0.0, so an absent deeplink ends
                    // at the empty check below.
                    String deepLink = json.optString("deeplink", "");
                    String gclid = json.optString("gclid", "");
                    double timestamp = json.optDouble("timestamp", 0.0d);
                    if (TextUtils.isEmpty(deepLink)) {
                        core.log().info.log("Deferred Deep Link is empty.");
                        return;
                    }
                    DeviceUtils utils = core.utils();
                    Host host = utils.host;
                    if (!TextUtils.isEmpty(deepLink)) {
                        // The link is checked by asking the package manager for activities that
                        // handle a VIEW intent on its URI; an empty or null result falls through
                        // to the validation warning.
                        List<ResolveInfo> activities = ((MeasurementCore) utils.host).context.getPackageManager().queryIntentActivities(new Intent("android.intent.action.VIEW", Uri.parse(deepLink)), 0);
                        if (activities != null && !activities.isEmpty()) {
                            Bundle bundle = new Bundle();
                            bundle.putString("gclid", gclid);
                            bundle.putString("_cis", "ddp");
                            core.analytics.logEvent("auto", "_cmp", bundle);
                            DeviceUtils persistUtils = core.utils();
                            if (TextUtils.isEmpty(deepLink)) {
                                return;
                            }
                            try {
                                // Written to a separate preferences file with commit, which runs
                                // synchronously; when commit returns false the method returns
                                // without broadcasting.
                                SharedPreferences.Editor edit = ((MeasurementCore) persistUtils.host).context.getSharedPreferences("google.analytics.deferred.deeplink.prefs", 0).edit();
                                edit.putString("deeplink", deepLink);
                                // The double timestamp is stored as its raw bit pattern, so a
                                // reader must use Double.longBitsToDouble to get it back.
                                edit.putLong("timestamp", Double.doubleToRawLongBits(timestamp));
                                if (!edit.commit()) {
                                    return;
                                }
                            } catch (RuntimeException e) {
                                ((MeasurementCore) persistUtils.host).log().error.logValue("Failed to persist Deferred Deep Link. exception", e);
                                return;
                            }
                            // The broadcast is sent only after the link was saved.
                            Intent intent = new Intent("android.google.analytics.action.DEEPLINK_ACTION");
                            Context context = ((MeasurementCore) persistUtils.host).context;
                            context.sendBroadcast(intent);
                            return;
                        }
                    }
                    core.log().warn.logValues(gclid, deepLink, "Deferred Deep Link validation failed. gclid, deep link");
                    return;
                } catch (JSONException e) {
                    core.log().error.logValue("Failed to parse the Deferred Deep Link response. exception", e);
                    return;
                }
            }
            core.log().info.log("Deferred Deep Link response empty.");
            return;
        }
        // Reached when the status was accepted but an exception was still supplied.
        core.log().warn.logValues(status, exception, "Network Request for Deferred Deep Link failed. response, exception");
    }
}
