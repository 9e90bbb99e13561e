/*
 * Supplies, as a DataSource, the value of the ExtendedFlagSet from ExtendedFlagStore's shared
 * supplier; any other supplied type fails with ClassCastException.
 */
package app.measurement;

import java.util.List;

import flags.ExtendedFlagSet;
import flags.ExtendedFlagStore;

public final class FlagsProviderC implements DataSource {
    public static final FlagsProviderC INSTANCE = new FlagsProviderC();

    @Override
    public final Object get() {
        List defaults = DataDefaults.DEFAULTS;
        return ((ExtendedFlagSet) ExtendedFlagStore.INSTANCE.supplier.get()).value();
    }
}
