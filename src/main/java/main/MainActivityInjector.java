package main;

/**
 * Injects the main screen.
 */
public interface MainActivityInjector extends app.injection.Injector {
    void injectMainActivity();
}
