// dagger.hilt.internal.GeneratedComponent: marks the graph's components.
package component;

import dagger.hilt.internal.GeneratedComponent;

public interface ComponentMarker extends GeneratedComponent {
}
