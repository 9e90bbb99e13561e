/*
 * Supplies, as a DataSource, the flag value of ConfigContainer's current instance, through one
 * shared INSTANCE.
 */
package app.measurement;

import java.util.List;

import flags.ConfigContainer;

public final class FlagsProviderB implements DataSource {
    public static final FlagsProviderB INSTANCE = new FlagsProviderB();

    @Override
    public final Object get() {
        List defaults = DataDefaults.DEFAULTS;
        return ConfigContainer.INSTANCE.get().flagValue();
    }
}
