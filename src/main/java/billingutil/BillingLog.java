// com.google.android.gms.internal.play_billing.zzb (the billing library's BillingHelper).
package billingutil;

import android.os.Bundle;

import com.google.android.gms.internal.play_billing.zzb;

public final class BillingLog {
    private BillingLog() {
    }

    /** zzb.zza. */
    public static final int logLevel = zzb.zza;

    /** zzb.zzo(tag, message): Log.w when the tag is loggable at WARN. */
    public static void warn(String tag, String message) {
        zzb.zzo(tag, message);
    }

    /** zzb.zzp(tag, message, cause): Log.w with the cause when the tag is loggable at WARN. */
    public static void warnWithCause(String tag, String message, Throwable cause) {
        zzb.zzp(tag, message, cause);
    }

    /** zzb.zzb(bundle, tag): the bundle's RESPONSE_CODE. */
    public static int responseCode(Bundle bundle, String tag) {
        return zzb.zzb(bundle, tag);
    }

    /** zzb.zzk(bundle, tag): the bundle's DEBUG_MESSAGE. */
    public static String debugMessage(Bundle bundle, String tag) {
        return zzb.zzk(bundle, tag);
    }
}
