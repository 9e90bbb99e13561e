// ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint under its shortened name; the
// application component answers it with createSubcomponent.
package dagger.hilt.android.internal.managers.c_2;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;

public interface a_2 extends HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
    ActivityRetainedComponentBuilder createSubcomponent();

    @Override
    default ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return createSubcomponent();
    }
}
