/*
 * Supplies, as a DataSource, the AppContainer instance's amount cast to int and boxed, through one
 * shared INSTANCE.
 */
package app.measurement;

import java.util.List;

import flags.AppContainer;

public final class IntProvider implements DataSource {
    public static final IntProvider INSTANCE = new IntProvider();

    @Override
    public final Object get() {
        List defaults = DataDefaults.DEFAULTS;
        return (int) AppContainer.INSTANCE.get().amount();
    }
}
