/*
 * Abstract activity base that lazily creates a Hilt ActivityComponentManager and exposes its
 * generated component through e(). Both constructors register an OnBackPressedListener through o.
 * That listener later casts the result of e() and uses the injected flag declared here.
 */
package k5;

import androidx.lifecycle.ViewModelProvider;

public abstract class DetailsScreenActivityBase extends DetailsActivityMembers implements jj.b_2 {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public DetailsScreenActivityBase() {
        o(new OnBackPressedListener(this));
    }

    public DetailsScreenActivityBase(int layoutId) {
        super(layoutId);
        o(new OnBackPressedListener(this));
    }

    @Override
    public final ViewModelProvider.Factory b() {
        return hj.a_2.a(this, super.b());
    }

    @Override
    public final Object e() {
        // The volatile field plus the second null test under componentLock let only one manager be
        // created when several threads call e() at once.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }
}
