package app.zalvano.core.extensions;

import androidx.lifecycle.k_2;
import androidx.lifecycle.x_2;

public final class FragmentViewBindingDelegate$1 implements k_2 {
    @Override
    public final void a(x_2 owner) {
    }

    /**
     * Does nothing.
     */
    @Override
    public final void b() {
    }

    @Override
    public final void c(x_2 owner) {
    }

    @Override
    public final void e(x_2 owner) {
    }

    @Override
    public final void g(x_2 owner) {
    }

    @Override
    public final void i(x_2 owner) {
        // Fails on purpose whenever this callback is invoked, so any path reaching it throws.
        throw null;
    }
}
