/*
 * Runs ExoPlayer downloads through the injected DownloadManager as a foreground service. onCreate
 * registers a listener and, on API 26 and up, creates the channel that getForegroundNotification
 * posts to, and onDestroy removes the listener. The listener logs every state change. For a
 * completed download, it requests the matching resource from the repository on a background scope.
 */
package app.zalvano.media.downloads

import android.content.Context
import app.syvotro.R
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.scheduler.Requirements
import com.google.android.exoplayer2.util.Util
import com.google.android.exoplayer2.scheduler.Scheduler
import com.google.android.exoplayer2.ui.DownloadNotificationHelper
import android.app.Notification
import dagger.hilt.android.AndroidEntryPoint
import downloading.HiltDownloadService
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import resource.ResourceRepository
import timber.log.Timber

@AndroidEntryPoint
class MediaDownloadService : HiltDownloadService() {

    @Inject
    lateinit var downloader: DownloadManager

    @Inject
    lateinit var resourceRepo: ResourceRepository

    /**
     * Uses the Default dispatcher for repository work; SupervisorJob keeps one failing child from
     * cancelling the others.
     */
    private val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    private val downloadListener = object : DownloadManager.Listener {
        override fun onInitialized(downloadManager: DownloadManager) {}

        override fun onDownloadChanged(downloadManager: DownloadManager, download: Download, finalException: Exception?) {

            if (download.state == Download.STATE_COMPLETED) {
                // addResource suspends until its flow ends, so it runs on scope instead of holding
                // up the listener callback.
                scope.launch { addResource(download) }
            }

            // The name is only for the log; a state outside these seven is logged as
            // STATE_UNKNOWN.
            val state = when (download.state) {
                Download.STATE_QUEUED -> "STATE_QUEUED"
                Download.STATE_STOPPED -> "STATE_STOPPED"
                Download.STATE_DOWNLOADING -> "STATE_DOWNLOADING"
                Download.STATE_COMPLETED -> "STATE_COMPLETED"
                Download.STATE_FAILED -> "STATE_FAILED"
                Download.STATE_REMOVING -> "STATE_REMOVING"
                Download.STATE_RESTARTING -> "STATE_RESTARTING"
                else -> "STATE_UNKNOWN"
            }
            Timber.d("onDownloadChanged $state")
        }

        override fun onDownloadRemoved(downloadManager: DownloadManager, download: Download) {}

        override fun onIdle(downloadManager: DownloadManager) {}

        override fun onWaitingForRequirementsChanged(downloadManager: DownloadManager, waitingForRequirements: Boolean) {}

        override fun onRequirementsStateChanged(downloadManager: DownloadManager, requirements: Requirements, notMetRequirements: Int) {}
    }

    private suspend fun addResource(download: Download) {
        // Asks for the resource keyed by the download's request id, with false as the first
        // argument, and logs each status the flow emits until it completes.
        resourceRepo.requestFlow(false, download.request.id).collect {
            Timber.d("ADD ${download.request.id}: ${it.status}")
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Monitor the download progress.
        downloader.addListener(downloadListener)

        // Create a notification channel if needed.
        if (Util.SDK_INT >= 26) {
            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as android.app.NotificationManager
            // The id "download_channel" must match the one in getForegroundNotification, or on API
            // 26 and up the notification has no channel; low importance keeps it silent.
            val channel = android.app.NotificationChannel(
                "download_channel",
                getString(R.string.exo_download_notification_channel_name),
                android.app.NotificationManager.IMPORTANCE_LOW
            )
            notificationManager.createNotificationChannel(channel)

        }
    }

    /**
     * The base service drives downloads through this injected instance.
     */
    override fun getDownloadManager(): DownloadManager = downloader

    /** No scheduler: downloads go on while the service runs. */
    override fun getScheduler(): Scheduler? = null

    /**
     * Called by the base class with the current downloads; the content intent and message are
     * null, so the notification shows progress only.
     */
    override fun getForegroundNotification(downloads: MutableList<Download>, notMetRequirements: Int): Notification =
        DownloadNotificationHelper(this, "download_channel").buildProgressNotification(
            this, R.drawable.exo_notification_small_icon, null, null, downloads, notMetRequirements
        )

    override fun onDestroy() {
        // Unregistered before super.onDestroy so the listener gets no further callbacks once the
        // service is gone.
        downloader.removeListener(downloadListener)
        super.onDestroy()
    }


}
