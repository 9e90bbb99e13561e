// com.google.android.exoplayer2.offline.DownloadService.
package offline;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.offline.DownloadService;

public abstract class OfflineService extends DownloadService {

    /** The id of the notification the service shows while it downloads in the foreground. */
    public static final int FOREGROUND_NOTIFICATION_ID = 1;

    /**
     * A download service in the foreground with the download notification, updated at the default
     * interval; the subclass creates the notification channel.
     */
    protected OfflineService() {
        super(FOREGROUND_NOTIFICATION_ID, DEFAULT_FOREGROUND_NOTIFICATION_UPDATE_INTERVAL, null, 0, 0);
    }

    protected OfflineService(int foregroundNotificationId) {
        super(foregroundNotificationId);
    }

    protected OfflineService(int foregroundNotificationId, long foregroundNotificationUpdateInterval) {
        super(foregroundNotificationId, foregroundNotificationUpdateInterval);
    }

    protected OfflineService(int foregroundNotificationId, long foregroundNotificationUpdateInterval,
            @Nullable String channelId, int channelNameResourceId, int channelDescriptionResourceId) {
        super(foregroundNotificationId, foregroundNotificationUpdateInterval, channelId, channelNameResourceId,
                channelDescriptionResourceId);
    }
}
