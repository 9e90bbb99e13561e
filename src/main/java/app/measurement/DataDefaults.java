package app.measurement;

import java.util.Collections;
import java.util.List;

/**
 * The default entries the value suppliers read before answering; none are defined.
 */
public final class DataDefaults {
    public static final List DEFAULTS = Collections.emptyList();
    public static final List entries = DEFAULTS;
    public static final List a = DEFAULTS;
}
