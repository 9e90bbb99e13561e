/*
 * Supplies, as a DataSource, the AppContainer instance's value unchanged, through one shared
 * INSTANCE.
 */
package app.measurement;

import java.util.List;

import flags.AppContainer;

public final class ValueProvider implements DataSource {
    public static final ValueProvider INSTANCE = new ValueProvider();

    @Override
    public final Object get() {
        List defaults = DataDefaults.DEFAULTS;
        return AppContainer.INSTANCE.get().value();
    }
}
