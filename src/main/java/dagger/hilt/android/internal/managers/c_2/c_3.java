// ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint under its shortened name.
package dagger.hilt.android.internal.managers.c_2;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.lifecycle.RetainedLifecycle;

public interface c_3 extends HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    RetainedLifecycle getRetainedLifecycle();

    @Override
    default ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) getRetainedLifecycle();
    }
}
