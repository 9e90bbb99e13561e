/*
 * Navigation arguments for the RPE screen, holding a single routineName string read from a Bundle.
 * Equality, hashing and the text form depend only on routineName.
 */
package app.rpe.flow;

import android.os.Bundle;

import androidx.activity.o_2;

public final class RpeFragmentArgs implements androidx.navigation.NavArgs {
    public final String routineName;

    public RpeFragmentArgs(final String routineName) {
        this.routineName = routineName;
    }
    
    public static final RpeFragmentArgs fromBundle(final Bundle bundle) {
        zj.k_2.g("bundle", bundle);
        // The class loader is set before containsKey, which is the first read of the bundle.
        bundle.setClassLoader(RpeFragmentArgs.class.getClassLoader());
        // Only the key's presence is required. A key whose value is null or not a String yields
        // args with a null routineName.
        if (bundle.containsKey("routineName")) {
            return new RpeFragmentArgs(bundle.getString("routineName"));
        }
        throw new IllegalArgumentException("Required argument \"routineName\" is missing and does not have an android:defaultValue");
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof RpeFragmentArgs && zj.k_2.b(this.routineName, ((RpeFragmentArgs)o).routineName));
    }
    
    @Override
    public final int hashCode() {
        final String routineName = this.routineName;
        int hashCode;
        // A null routineName hashes to 0 instead of throwing.
        if (routineName == null) {
            hashCode = 0;
        }
        else {
            hashCode = routineName.hashCode();
        }
        return hashCode;
    }
    
    @Override
    public final String toString() {
        return o_2.a("RpeFragmentArgs(routineName=", this.routineName, ")");
    }
}
