// com.facebook.internal.Logger: its companion's log(behavior, tag, format, args) as v_2.a_2.b.
package ca;

import com.facebook.LoggingBehavior;
import com.facebook.internal.Logger;

public final class v_2 {
    private v_2() {
    }

    /** Logger.Companion. */
    public static final class a_2 {
        private a_2() {
        }

        /** Logger.Companion.log(behavior, tag, format, args). */
        public static void b(LoggingBehavior behavior, String tag, String format, Object... args) {
            Logger.Companion.log(behavior, tag, format, args);
        }
    }
}
