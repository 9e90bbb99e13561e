// androidx.viewbinding.ViewBindings.findChildViewById and gms CommonStatusCodes.getStatusCodeString.
package nf;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import com.google.android.gms.common.api.CommonStatusCodes;

public final class t0_2 {
    private t0_2() {
    }

    /** ViewBindings.findChildViewById(rootView, id). */
    public static View e(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** CommonStatusCodes.getStatusCodeString(statusCode). */
    public static String h(int statusCode) {
        return CommonStatusCodes.getStatusCodeString(statusCode);
    }
}
