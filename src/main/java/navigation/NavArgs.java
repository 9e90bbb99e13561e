// androidx.navigation.NavArgs.
package navigation;

public interface NavArgs extends androidx.navigation.NavArgs {
}
