package app.zalvano.core.extensions;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class FragmentViewBindingDelegate$1 implements DefaultLifecycleObserver {
    @Override
    public final void a(LifecycleOwner owner) {
    }

    /**
     * Does nothing.
     */
    @Override
    public final void b() {
    }

    @Override
    public final void c(LifecycleOwner owner) {
    }

    @Override
    public final void e(LifecycleOwner owner) {
    }

    @Override
    public final void g(LifecycleOwner owner) {
    }

    @Override
    public final void i(LifecycleOwner owner) {
        // Fails on purpose whenever this callback is invoked, so any path reaching it throws.
        throw null;
    }
}
