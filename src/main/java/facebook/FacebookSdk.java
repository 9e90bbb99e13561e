// com.facebook.FacebookSdk: getApplicationId() and getApplicationContext().
package facebook;

import android.content.Context;

public final class FacebookSdk {
    private FacebookSdk() {
    }

    /** com.facebook.FacebookSdk.getApplicationId(). */
    public static String getApplicationId() {
        return com.facebook.FacebookSdk.getApplicationId();
    }

    /** com.facebook.FacebookSdk.getApplicationContext(). */
    public static Context getApplicationContext() {
        return com.facebook.FacebookSdk.getApplicationContext();
    }
}
