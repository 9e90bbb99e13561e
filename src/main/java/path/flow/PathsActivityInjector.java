/*
 * Declares the single no-argument injection call for the paths screen.
 */
package path.flow;

public interface PathsActivityInjector {
    void injectPathsScreen();
}
