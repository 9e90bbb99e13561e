// Stand-in for dagger.hilt.internal.GeneratedComponentManager: implemented by the Hilt-style bases.
package component;

import dagger.hilt.internal.GeneratedComponentManager;

public interface ComponentOwner extends GeneratedComponentManager<Object> {
}
