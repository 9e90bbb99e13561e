// dagger.internal.DoubleCheck (provider).
package scoping;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class SingletonProviders {

    public static <T> Provider<T> memoize(Provider<T> provider) {
        return DoubleCheck.provider(provider);
    }

    public static <T> providers.ValueProvider<T> memoize(providers.ValueProvider<T> provider) {
        Provider<T> memoized = DoubleCheck.provider(provider);
        return memoized::get;
    }
}
