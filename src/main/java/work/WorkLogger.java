// androidx.work.Logger (tagWithPrefix, get).
package work;

import androidx.work.Logger;

public final class WorkLogger {

    public static String tag(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    public static Logger get() {
        return Logger.get();
    }
}
