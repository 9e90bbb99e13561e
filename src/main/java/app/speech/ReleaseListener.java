/*
 * Frees each MediaPlayer as soon as it reports completion, by releasing the very player passed to
 * the callback.
 */
package app.speech;

import android.media.MediaPlayer;

import zj.k_2;

public final class ReleaseListener implements MediaPlayer.OnCompletionListener {

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        k_2.g("obj", mediaPlayer);
        mediaPlayer.release();
    }
}
