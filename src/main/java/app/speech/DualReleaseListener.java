/*
 * On completion, releases both the captured next player and whichever MediaPlayer the holder's v
 * field points to at that moment, so a player swapped into the holder after construction is the
 * one freed.
 */
package app.speech;

import android.media.MediaPlayer;

import zj.k_2;
import zj.v_2;

public final class DualReleaseListener implements MediaPlayer.OnCompletionListener {
    public final MediaPlayer nextPlayer;
    public final v_2 player;

    public DualReleaseListener(MediaPlayer mediaPlayer, v_2 objectRef) {
        this.nextPlayer = mediaPlayer;
        this.player = objectRef;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        MediaPlayer next = this.nextPlayer;
        v_2 holder = this.player;
        k_2.g("$nextplayer", next);
        k_2.g("$player", holder);
        next.release();
        ((MediaPlayer) holder.v).release();
    }
}
