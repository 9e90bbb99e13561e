// javax.inject.Provider.
package providers;

public interface ValueProvider<T> extends javax.inject.Provider<T> {
}
