/*
 * Contract whose single inject() call ActivityInjectListener makes at most once.
 */
package app.injection;

public interface Injector {
    public void inject();
}
