package k5;

import androidx.lifecycle.y0_2;

public abstract class DetailsScreenActivityBase extends f.f_2 implements jj.b_2 {
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public DetailsScreenActivityBase() {
        // The listener is registered in both constructors, so every subclass gets it.
        o(new OnBackPressedListener(this));
    }

    public DetailsScreenActivityBase(int layoutId) {
        super(layoutId);
        o(new OnBackPressedListener(this));
    }

    @Override
    public final y0_2.b_2 b() {
        return hj.a_2.a(this, super.b());
    }

    @Override
    public final Object e() {
        // The component manager is created lazily under a lock; volatile makes publication safe.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }

        return this.componentManager.e();
    }
}
