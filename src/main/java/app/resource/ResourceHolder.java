/*
 * Holds an atomic counter, starting at zero, that callers can update from several threads.
 */
package app.resource;

import android.text.TextUtils;

import java.util.concurrent.atomic.AtomicInteger;

public final class ResourceHolder {
    public final AtomicInteger counter = new AtomicInteger(0);

    public ResourceHolder() {
        if (TextUtils.isEmpty("GLOBAL")) {
            throw new IllegalArgumentException("resourceName cannot be empty or null!");
        }
    }

}
