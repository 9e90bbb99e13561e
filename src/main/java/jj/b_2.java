// dagger.hilt.internal.GeneratedComponentManager whose accessor is named e() here.
package jj;

import dagger.hilt.internal.GeneratedComponentManager;

public interface b_2 extends GeneratedComponentManager<Object> {

    Object e();

    @Override
    default Object generatedComponent() {
        return e();
    }
}
