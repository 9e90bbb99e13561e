/*
 * Turns one PlayerMeta into an ExoPlayer DownloadRequest and sends it to MediaDownloadService as
 * an add-download intent. The item's id becomes the request id, and its normalizedId is parsed as
 * the content URI. On API 26 and above the service is started with startForegroundService; older
 * devices use startService.
 */
package downloading;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.zalvano.media.downloads.MediaDownloadService;

import checks.NullChecks;

import com.google.android.exoplayer2.offline.DownloadRequest;

import device.DeviceInfo;

import java.util.HashMap;

import player.PlayerMeta;

import offline.OfflineService;

public final class DownloadServiceStarter implements DownloadItemSink<PlayerMeta> {

    public final Context context;

    @Override
    public final void accept(PlayerMeta playerMeta)
    {
        NullChecks.checkNotNullParameter("item", playerMeta);
        DownloadRequest request = new DownloadRequest.Builder(playerMeta.id, Uri.parse(playerMeta.normalizedId)).build();
        Context context = this.context;
        // The action and extra keys follow ExoPlayer's DownloadService intent contract.
        // "foreground" true asks the service to run in the foreground.
        Intent intent = new Intent(context, MediaDownloadService.class).setAction("com.google.android.exoplayer.downloadService.action.ADD_DOWNLOAD").putExtra("foreground", true).putExtra("download_request", request);
        // A stop reason of 0 means no stop reason, so the download may begin as soon as the
        // service accepts it.
        int stopReason = 0;
        intent.putExtra("stop_reason", stopReason);
        if (DeviceInfo.sdkInt >= 26) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }

    }

    public DownloadServiceStarter(Context context) {
        this.context = context;
    }
}
