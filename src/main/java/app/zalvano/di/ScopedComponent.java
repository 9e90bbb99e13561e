/*
 * Builds a ViewModelFactory. The caller sets a SavedStateHandle, then build() wraps it in a
 * StateHandle and passes it on with the app component and the retained scope.
 */
package app.zalvano.di;

import lifecycle.ComponentLifecycle;

public final class ScopedComponent implements ComponentLifecycle {

  public final AppComponent component;
  public final ActivityRetainedComponentImpl scope;

  public ScopedComponent(AppComponent component, ActivityRetainedComponentImpl scopeParam) {
    this.component = component;
    this.scope = scopeParam;
  }

  public androidx.lifecycle.SavedStateHandle savedStateHandle;

  @Override
  public ScopedComponent savedStateHandle(androidx.lifecycle.SavedStateHandle handle) {
    this.savedStateHandle = handle;
    return this;
  }

  @Override
  public ScopedComponent viewModelLifecycle(dagger.hilt.android.ViewModelLifecycle lifecycle) {
    // The lifecycle argument is ignored.
    return this;
  }

  @Override
  public ViewModelFactory build() {
    // If savedStateHandle was never called, the wrapped handle is null.
    return new ViewModelFactory(component, scope, new savedstate.StateHandle(savedStateHandle));
  }
}
