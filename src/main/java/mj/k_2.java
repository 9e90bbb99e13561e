// kotlin.SynchronizedLazyImpl, the Lazy that kotlin.LazyKt.lazy(initializer) returns.
package mj;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class k_2<T> implements Lazy<T> {

    private final Lazy<T> lazy;

    public k_2(Function0<? extends T> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
