package app.speech

import android.media.MediaPlayer
import kotlin.jvm.internal.Ref

/** The release listener under the name the speech queue sets on its last player. */
typealias CompletionListener = ReleaseListener

/**
 * Releases the last player of a speech queue and the queue's first player when the last one
 * completes.
 */
class ReleaseCompletionListener(nextPlayer: MediaPlayer, player: Ref.ObjectRef<MediaPlayer>) :
    MediaPlayer.OnCompletionListener by DualReleaseListener(nextPlayer, zj.v_2().also { it.v = player.element })
