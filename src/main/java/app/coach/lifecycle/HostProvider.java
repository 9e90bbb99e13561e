/*
 * Lifecycle owner that can also supply its LifecycleHost.
 */
package app.coach.lifecycle;

import androidx.lifecycle.LifecycleOwner;

public interface HostProvider extends LifecycleOwner {
    LifecycleHost getHost();
}
