/*
 * Supplies, as a DataSource, the AppContainer instance's count cast to int and boxed, through one
 * shared INSTANCE.
 */
package app.measurement;

import java.util.List;

import flags.AppContainer;

public final class CountProvider implements DataSource {
    public static final CountProvider INSTANCE = new CountProvider();

    @Override
    public final Object get() {
        List defaults = DataDefaults.DEFAULTS;
        return (int) AppContainer.INSTANCE.get().count();
    }
}
