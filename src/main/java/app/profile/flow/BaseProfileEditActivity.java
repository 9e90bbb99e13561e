package app.profile.flow;

import androidx.lifecycle.y0_2;

/**
 * Hilt base for ProfileEditScreen; the constructor registers ProfileEditDelegate, which performs
 * injection.
 */
public abstract class BaseProfileEditActivity extends f.f_2 implements jj.b_2 {
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public BaseProfileEditActivity() {
        o(new ProfileEditDelegate(this));
    }

    @Override
    public final Object e() {
        // Double-checked locking on a volatile field, so only one manager is ever created.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return componentManager.e();
    }

    @Override
    public final y0_2.b_2 b() {
        return hj.a_2.a(this, super.b());
    }
}
