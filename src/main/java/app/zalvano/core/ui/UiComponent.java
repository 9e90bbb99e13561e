/*
 * Lifecycle observer base that only stores its owner. It does not add itself to the owner's
 * lifecycle, and every callback is a final empty method, so subclasses receive no lifecycle hooks
 * from it.
 */
package app.zalvano.core.ui;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public abstract class UiComponent<T> implements DefaultLifecycleObserver {
       public final LifecycleOwner owner;

       public UiComponent(LifecycleOwner owner) {
              // No addObserver call here, unlike BaseComponent; a caller must register it
              // explicitly for the callbacks to be reached at all.
              this.owner = owner;
       }

       @Override
       public final void onCreate(LifecycleOwner owner) {
       }

       @Override
       public final void onResume(LifecycleOwner owner) {
       }

       @Override
       public final void onStart(LifecycleOwner owner) {
       }

       @Override
       public final void onPause(LifecycleOwner owner) {
       }

       @Override
       public final void onStop(LifecycleOwner owner) {
       }

       @Override
       public final void onDestroy(LifecycleOwner owner) {
       }
}
