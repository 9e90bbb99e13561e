package app.zalvano.core.ui;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public abstract class BaseComponent<T> implements DefaultLifecycleObserver {
       public final LifecycleOwner owner;

       public BaseComponent(LifecycleOwner owner) {
              zj.k_2.g("owner", owner);
              this.owner = owner;
              // Registers itself with the owner's lifecycle at construction, so the on-owner hooks
              // fire without further setup.
              this.owner.a().a(this);
       }

       @Override
       public final void a(LifecycleOwner owner) {
              zj.k_2.g("owner", owner);
              this.onOwnerCreate();
       }

       @Override
       public final void b() {
       }

       @Override
       public final void c(LifecycleOwner owner) {
              zj.k_2.g("owner", owner);
              this.onOwnerStart();
       }

       @Override
       public final void e(LifecycleOwner owner) {
              this.onOwnerPause();
       }

       /**
        * Subclasses override these hooks; the lifecycle overrides are final and only forward to
        * them.
        */
       public void onOwnerPause() {
       }

       @Override
       public final void g(LifecycleOwner owner) {
              this.onOwnerStop();
       }

       public void onOwnerCreate() {
       }

       @Override
       public final void i(LifecycleOwner owner) {
       }

       public void onOwnerStart() {
       }

       public void onOwnerStop() {
       }
}
