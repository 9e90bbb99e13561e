/*
 * Declares the single no-argument injection call for the details screen.
 */
package path.flow;

public interface PathDetailsActivityInjector {
    void injectPathDetailsScreen();
}
