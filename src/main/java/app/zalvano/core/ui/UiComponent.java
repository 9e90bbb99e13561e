package app.zalvano.core.ui;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public abstract class UiComponent<T> implements DefaultLifecycleObserver {
       public final LifecycleOwner owner;

       public UiComponent(LifecycleOwner owner) {
              // The owner is only stored; this class is not registered with its lifecycle, and all
              // callbacks are empty.
              this.owner = owner;
       }

       @Override
       public final void a(LifecycleOwner owner) {
       }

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
       }
}
