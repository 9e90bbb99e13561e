/*
 * Drives a single-item video player from a loading/error/success resource stream and swaps between
 * cover, progress and video views to match. A PlayerController owns the player; this component
 * fills it with media when data arrives and tears it down into a PlaybackSnapshot through
 * onSnapshotSaved. Setup and release follow the owner's lifecycle, with one pairing on API 24 and
 * above and another below it, so every setupPlayer has a matching release. Successful data
 * restores position from the view model's saved snapshot, and release hands a fresh snapshot to
 * the onSnapshot callback.
 */
package app.zalvano.media.player.ui

import android.graphics.PixelFormat
import android.view.SurfaceView
import androidx.collection.d_2
import androidx.lifecycle.LifecycleOwner as s0_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.zalvano.core.ui.BaseComponent
import app.zalvano.media.player.PlayerViewModel
import app.zalvano.resource.meta.DownloadResource
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.util.Util
import com.google.android.exoplayer2.ui.StyledPlayerView
import app.ui.binding.PlayerBinding
import extensions.collectIn
import kotlinx.coroutines.flow.Flow
import logging.Logger
import i6.PlayerStateAction
import player2.PlaybackSnapshot
import player2.PlayerController
import player.PlayerMeta as PlaylistItem
import settings.SettingsStore
import u4.Resource
import status.isError
import status.isLoading
import status.isSuccess

class PlayerComponent(
    activity: s0_2,
    private val settings: SettingsStore,
    private val playerModel: PlayerViewModel,
    private val binding: PlayerBinding,
    enabled: Boolean,
    private val onSnapshot: (PlaybackSnapshot?) -> Unit,
    private val onCleared: () -> Unit
) : BaseComponent<Resource<out DownloadResource>>(activity) {
    /**
     * Shared by every lifecycle hook and the data collector; its player is null between release
     * and the next setupPlayer, so all uses go through safe calls.
     */
    private var controller: PlayerController

    init {
        // The styled view is expected to wrap a SurfaceView, which is given a transparent pixel
        // format before any player draws to it.
        val surfaceView: SurfaceView =
            (binding.playerVideo as StyledPlayerView).videoSurfaceView as SurfaceView
        surfaceView.holder.setFormat(PixelFormat.TRANSPARENT)
        binding.playerVideo.isEnabled = enabled
        // The cover is the starting state, before any data or player exists.
        showCover()
        controller = PlayerController(
            binding.playerVideo,
            playerModel.cache,
            playerModel.dataSourceFactory,
            PlayerStateAction(this@PlayerComponent)
        )
        // Below API 24, onOwnerPause releases the player and sets it to null, so a later resume
        // must build it again; the null check stops a second player being created over a live one.
        activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME && Util.SDK_INT < 24 && controller.player == null) {
                controller.setupPlayer()
            }
        })
    }


    fun collect(
        activeFlow: Flow<Boolean>,
        dataFlow: Flow<Resource<DownloadResource>>
    ) {
        // Each emitted flag is passed along with the root view, so the whole player area follows
        // the active flag.
        activeFlow.collectIn(owner) { active ->
            d_2.f(binding.root, active)
        }

        dataFlow.collectIn(owner) { res ->
            Logger.info(gb.Formatter.nameOf(res.status))
            when {
                res.isLoading -> {
                    showProgress()
                }

                res.isError -> {
                    Logger.error(res.error, "playback error")
                    controller.player?.pause()
                }

                res.isSuccess -> {
                    res.data?.let {
                        // The playlist always holds exactly one entry, built from the downloaded
                        // resource's id.
                        val items = listOf(PlaylistItem(it.id))
                        // Restore the last saved playback position, or start from the beginning
                        val snapshot = playerModel.playbackSnapshot ?: PlaybackSnapshot(0)
                        controller.playbackSnapshot = snapshot
                        controller.items = items.toMutableList()
                        // A player with no timeline, or no player at all, counts as 0 windows. On
                        // a second success, one window already exists and is cleared first;
                        // otherwise the new item would be appended after the old one.
                        if ((controller.player?.currentTimeline?.windowCount ?: 0) > 0) {
                            controller.player?.clearMediaItems()
                        }
                        for (item in items) {
                            val mediaItem = MediaItem.Builder()
                                .setUri(item.uri)
                                .setMediaId(item.id)
                                .build()
                            // With the player null, nothing is added, though controller.items is
                            // still updated.
                            controller.player?.addMediaItem(mediaItem)
                        }
                        controller.player?.let { player ->
                            player.playWhenReady = snapshot.playWhenReady
                            // With one item, repeat-all loops that same video.
                            player.repeatMode = Player.REPEAT_MODE_ALL
                            // The seek must come before prepare so loading starts at the restored
                            // window and position.
                            player.seekTo(snapshot.windowIndex, snapshot.position)
                            player.prepare()
                        }
                    }
                    showVideo()
                }
            }
        }
    }

    /** [collect] under the name the screens call it by. */
    fun onState(activeFlow: Flow<Boolean>, dataFlow: Flow<Resource<DownloadResource>>) = collect(activeFlow, dataFlow)

    /** The idle player: the cover shows. */
    fun showIdle() = showCover()

    companion object {
        /** The loading player: the progress animation shows. */
        @JvmStatic
        fun showLoading(component: PlayerComponent) = component.showProgress()

        /** The playing player: the video shows. */
        @JvmStatic
        fun showPlaying(component: PlayerComponent) = component.showVideo()
    }

    private fun showCover() {
        Logger.info("show cover: ")
        d_2.f(binding.playerVideo, false)
        d_2.f(binding.playerCover, true)

        // The progress view is touched only when the player setting is on, here and in the other
        // two display methods.
        if (settings.isPlayerEnabled)
            d_2.f(binding.playerProgress, false)
    }

    private fun showProgress() {
        if (settings.isPlayerEnabled) {
            d_2.f(binding.playerVideo, false)
            d_2.f(binding.playerCover, false)
            d_2.f(binding.playerProgress, true)
        }
    }

    private fun showVideo() {
        d_2.f(binding.playerVideo, true)
        d_2.f(binding.playerCover, false)

        if (settings.isPlayerEnabled) {
            d_2.f(binding.playerProgress, false)
        }
    }

    /**
     * Reads state before release, because the player cannot be queried afterwards. With no player,
     * the callback still fires, with null.
     */
    fun onSnapshotSaved() {
        var snapshot: PlaybackSnapshot? = null
        if (controller.player != null) {
            val playWhenReady = controller.player!!.playWhenReady
            val windowIndex = controller.player!!.currentMediaItemIndex
            val position = controller.player!!.currentPosition
            snapshot = PlaybackSnapshot(windowIndex, position, playWhenReady)
            // The controller's listener is detached before release so it gets no events from the
            // dead player.
            controller.player!!.removeListener(controller.listener)
            controller.player!!.release()
            // Clearing the reference lets the resume check and later safe calls see that no player
            // exists.
            controller.player = null
        }
        onSnapshot(snapshot)
    }

    override fun onOwnerStart() {
        // On API 24 and above the player is created in onOwnerStart and released in onOwnerStop.
        // Below 24 it is created in onOwnerCreate and on resume, and released in onOwnerPause. Each pair must
        // stay matched, or the player leaks or is used after release.
        if (Util.SDK_INT >= 24) {
            controller.setupPlayer()
        }
    }

    /**
     * Below API 24 the player is released on pause, pairing with creation in onOwnerCreate and on
     * resume.
     */
    override fun onOwnerPause() {
        if (Util.SDK_INT < 24) {
            onSnapshotSaved()
        }
    }

    /**
     * From API 24 the player is released on stop, pairing with creation in onOwnerStart.
     */
    override fun onOwnerStop() {
        if (Util.SDK_INT >= 24) {
            onSnapshotSaved()
        }
    }

    override fun onOwnerCreate() {
        if (Util.SDK_INT < 24) {
            controller.setupPlayer()
        }
    }

}
