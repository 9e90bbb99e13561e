// androidx.navigation.NavArgs.
package k1;

import androidx.navigation.NavArgs;

public interface e extends NavArgs {
}
