// dagger.hilt.android.internal.builders.ViewModelComponentBuilder.
package lifecycle;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

public interface ComponentLifecycle extends ViewModelComponentBuilder {
}
