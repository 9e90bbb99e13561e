/*
 * Supplies, as a DataSource, the value of the FlagSet that FlagStore's shared supplier currently
 * returns, through one shared INSTANCE.
 */
package app.measurement;

import java.util.List;

import flags.FlagSet;
import flags.FlagStore;

public final class FlagsProviderA implements DataSource {
    public static final FlagsProviderA INSTANCE = new FlagsProviderA();

    @Override
    public final Object get() {
        List defaults = DataDefaults.DEFAULTS;
        return ((FlagSet) FlagStore.INSTANCE.supplier.get()).value();
    }
}
