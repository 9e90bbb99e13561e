// com.facebook.FacebookSdk: getApplicationContext() and getApplicationId().
package m9;

import android.content.Context;

import com.facebook.FacebookSdk;

public final class x_2 {
    private x_2() {
    }

    /** FacebookSdk.getApplicationContext(). */
    public static Context a() {
        return FacebookSdk.getApplicationContext();
    }

    /** FacebookSdk.getApplicationId(). */
    public static String b() {
        return FacebookSdk.getApplicationId();
    }
}
