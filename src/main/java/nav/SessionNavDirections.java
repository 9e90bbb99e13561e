// androidx.navigation.NavDirections: the session screen's directions implement it under this name.
package nav;

import androidx.navigation.NavDirections;

public interface SessionNavDirections extends NavDirections {
}
