// com.google.android.exoplayer2.offline.DownloadService.
package offline;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.offline.DownloadService;

public abstract class OfflineService extends DownloadService {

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
