// androidx.core.content.ContextCompat (getColor).
package c0;

import android.content.Context;

public final class ContextCompat {

    public static int getColor(Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }
}
