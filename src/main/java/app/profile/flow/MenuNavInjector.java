/*
 * Argument-free injection hook that BaseMenuNavFragment casts its component to.
 */
package app.profile.flow;

public interface MenuNavInjector {
    void inject();
}
