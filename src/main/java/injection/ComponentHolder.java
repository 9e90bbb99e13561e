// dagger.hilt.internal.GeneratedComponentManager: a holder of a generated Hilt component.
package injection;

import dagger.hilt.internal.GeneratedComponentManager;

public interface ComponentHolder extends GeneratedComponentManager<Object> {
}
