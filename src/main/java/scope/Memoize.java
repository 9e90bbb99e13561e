// dagger.internal.DoubleCheck: a provider that computes its value once (DoubleCheck.provider), recognisable by type.
package scope;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class Memoize<T> implements Provider<T> {
    private final Provider<T> delegate;

    private Memoize(Provider<T> provider) {
        this.delegate = DoubleCheck.provider(provider);
    }

    public static <T> Provider<T> memoize(Provider<T> provider) {
        if (provider instanceof Memoize) {
            return provider;
        }
        return new Memoize<>(provider);
    }

    @Override
    public T get() {
        return delegate.get();
    }
}
