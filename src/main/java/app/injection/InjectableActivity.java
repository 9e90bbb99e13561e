package app.injection;

import androidx.lifecycle.y0_2;

import f.f_2;

public abstract class InjectableActivity extends f_2 implements jj.b_2 {
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public final Object lock = new Object();
    public boolean injected = false;
    @Override
    public final Object e() {
        // Double-checked locking. volatile makes other threads see the manager only once it is
        // fully built.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return this.componentManager.e();
    }

    public InjectableActivity() {
        o(new ActivityInjectListener(this));
    }

    @Override
    public final y0_2.b_2 b() {
        return hj.a_2.a(this, super.b());
    }

}
