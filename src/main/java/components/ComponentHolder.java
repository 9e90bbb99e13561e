// dagger.hilt.internal.GeneratedComponentManager: a holder of a generated Hilt component (the location fragments' bases).
package components;

import dagger.hilt.internal.GeneratedComponentManager;

public interface ComponentHolder extends GeneratedComponentManager<Object> {
}
