// dagger.internal.DoubleCheck: lazy(provider).
package sf;

import dagger.Lazy;

import javax.inject.Provider;

public final class DoubleCheck {
    private DoubleCheck() {
    }

    /** dagger.internal.DoubleCheck.lazy(provider). */
    public static <T> Lazy<T> lazy(Provider<T> provider) {
        return dagger.internal.DoubleCheck.lazy(provider);
    }
}
