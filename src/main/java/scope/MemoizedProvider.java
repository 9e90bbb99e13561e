// dagger.internal.SingleCheck: a provider that caches the first value it gets (SingleCheck.provider).
package scope;

import dagger.internal.SingleCheck;

import javax.inject.Provider;

public final class MemoizedProvider<T> implements Provider<T> {
    private final Provider<T> delegate;

    public MemoizedProvider(Provider<T> provider) {
        this.delegate = SingleCheck.provider(provider);
    }

    @Override
    public T get() {
        return delegate.get();
    }
}
