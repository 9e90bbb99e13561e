// ServiceComponentManager.ServiceComponentBuilderEntryPoint, answered by the application component's createSubcomponentBuilder.
package component;

import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;

public interface ServiceBuilderEntryPoint extends ServiceComponentManager.ServiceComponentBuilderEntryPoint {
    ServiceComponentBuilder createSubcomponentBuilder();

    @Override
    default ServiceComponentBuilder serviceComponentBuilder() {
        return createSubcomponentBuilder();
    }
}
