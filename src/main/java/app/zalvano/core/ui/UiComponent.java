package app.zalvano.core.ui;

import androidx.fragment.app.s0_2;
import androidx.lifecycle.k_2;
import androidx.lifecycle.x_2;

public abstract class UiComponent<T> implements k_2 {
       public final x_2 owner;

       public UiComponent(s0_2 owner) {
              // The owner is only stored; this class is not registered with its lifecycle, and all
              // callbacks are empty.
              this.owner = owner;
       }

       @Override
       public final void a(x_2 owner) {
       }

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
       }
}
