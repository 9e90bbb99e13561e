// dagger.hilt.android.components.ActivityRetainedComponent.
package retained;

import dagger.hilt.android.components.ActivityRetainedComponent;

public interface RetainedComponent extends ActivityRetainedComponent {
}
