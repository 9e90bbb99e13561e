// androidx.core.app.NotificationCompat.Builder (limitCharSequenceLength, reached through a subclass as it is protected).
package app.notification;

import android.content.Context;

import androidx.core.app.NotificationCompat;

public final class x_2 extends NotificationCompat.Builder {

    private x_2(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence b(CharSequence cs) {
        return limitCharSequenceLength(cs);
    }
}
