/*
 * Argument-free injection hook; ProfileEditDelegate casts the activity's component to it.
 */
package app.profile.flow;

public interface ProfileEditInjector {
    void inject();
}
