package app.zalvano.core.ui;

import androidx.lifecycle.k_2;
import androidx.lifecycle.x_2;

public abstract class BaseComponent<T> implements k_2 {
       public final x_2 owner;

       public BaseComponent(x_2 owner) {
              zj.k_2.g("owner", owner);
              this.owner = owner;
              // Registers itself with the owner's lifecycle at construction, so the on-owner hooks
              // fire without further setup.
              this.owner.a().a(this);
       }

       @Override
       public final void a(x_2 owner) {
              zj.k_2.g("owner", owner);
              this.onOwnerCreate();
       }

       @Override
       public final void b() {
       }

       @Override
       public final void c(x_2 owner) {
              zj.k_2.g("owner", owner);
              this.onOwnerStart();
       }

       @Override
       public final void e(x_2 owner) {
              this.onOwnerPause();
       }

       /**
        * Subclasses override these hooks; the lifecycle overrides are final and only forward to
        * them.
        */
       public void onOwnerPause() {
       }

       @Override
       public final void g(x_2 owner) {
              this.onOwnerStop();
       }

       public void onOwnerCreate() {
       }

       @Override
       public final void i(x_2 owner) {
       }

       public void onOwnerStart() {
       }

       public void onOwnerStop() {
       }
}
