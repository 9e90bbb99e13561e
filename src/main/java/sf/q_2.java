// dagger.internal.DoubleCheck: lazy(provider).
package sf;

import dagger.Lazy;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class q_2 {
    private q_2() {
    }

    /** DoubleCheck.lazy(provider). */
    public static <T> Lazy<T> b(Provider<T> provider) {
        return DoubleCheck.lazy(provider);
    }
}
