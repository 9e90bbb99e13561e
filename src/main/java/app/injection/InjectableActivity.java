package app.injection;

import androidx.lifecycle.ViewModelProvider;

import androidx.appcompat.app.AppCompatActivity;

public abstract class InjectableActivity extends AppCompatActivity implements jj.b_2 {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;
    @Override
    public final Object e() {
        // Double-checked locking. volatile makes other threads see the manager only once it is
        // fully built.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.e();
    }

    public InjectableActivity() {
        o(new ActivityInjectListener(this));
    }

    @Override
    public final ViewModelProvider.Factory b() {
        return hj.a_2.a(this, super.b());
    }

}
