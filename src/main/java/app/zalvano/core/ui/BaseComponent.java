/*
 * Base lifecycle-aware component that adds itself as an observer of its owner and forwards create,
 * start, pause and stop to overridable no-op hooks. Resume and destroy are final empty methods, so
 * subclasses cannot react to them. owner, scope and lifecycleOwner all hold the same object.
 */
package app.zalvano.core.ui;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public abstract class BaseComponent<T> implements DefaultLifecycleObserver {
       public final LifecycleOwner owner;
       /** The owner, under the name the screens collect their flows with. */
       public final LifecycleOwner scope;
       /** The owner, under the name the profile steps collect their flows with. */
       public final LifecycleOwner lifecycleOwner;

       public BaseComponent(LifecycleOwner owner) {
              zj.k_2.g("owner", owner);
              this.owner = owner;
              this.scope = owner;
              this.lifecycleOwner = owner;
              // Registration runs in the superclass constructor, before subclass fields are
              // assigned. If the owner is already past CREATED, the lifecycle catches the observer
              // up synchronously, so onOwnerCreate or onOwnerStart can run while subclass fields
              // are still unset.
              this.owner.getLifecycle().addObserver(this);
       }

       @Override
       public final void onCreate(LifecycleOwner owner) {
              zj.k_2.g("owner", owner);
              this.onOwnerCreate();
       }

       @Override
       public final void onResume(LifecycleOwner owner) {
       }

       @Override
       public final void onStart(LifecycleOwner owner) {
              zj.k_2.g("owner", owner);
              this.onOwnerStart();
       }

       @Override
       public final void onPause(LifecycleOwner owner) {
              this.onOwnerPause();
       }

       public void onOwnerPause() {
       }

       @Override
       public final void onStop(LifecycleOwner owner) {
              this.onOwnerStop();
       }

       public void onOwnerCreate() {
       }

       @Override
       public final void onDestroy(LifecycleOwner owner) {
       }

       public void onOwnerStart() {
       }

       public void onOwnerStop() {
       }
}
