// androidx.navigation.NavDirections: a = getArguments(), b = getActionId().
package k1;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public interface u_2 extends NavDirections {

    Bundle a();

    int b();

    @Override
    default Bundle getArguments() {
        return a();
    }

    @Override
    default int getActionId() {
        return b();
    }
}
