/*
 * Declares the single no-argument call used to inject a confirm fragment.
 */
package path.flow;

public interface PathConfirmFragmentInjector {
    void injectPathConfirmFragment();
}
