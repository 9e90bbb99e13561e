// androidx.lifecycle.SavedStateHandle, as the view model component holds it.
package savedstate;

import androidx.lifecycle.SavedStateHandle;

public final class StateHandle {
    public final SavedStateHandle handle;

    public StateHandle(SavedStateHandle handle) {
        this.handle = handle;
    }
}
