// dagger.hilt.internal.GeneratedComponentManager: implemented by the application.
package component;

import dagger.hilt.internal.GeneratedComponentManager;

public interface ComponentHolder extends GeneratedComponentManager<Object> {
}
