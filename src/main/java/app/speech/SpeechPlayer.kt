/*
 * Speaks a number by chaining prepared MediaPlayer instances over ogg assets. speakNumber turns
 * the value into clip names, optionally adds a label and passes the array to playQueue. playQueue
 * builds one player per name, links each to the next and starts only the first. The last player in
 * the chain carries the completion listeners.
 */
package app.speech

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.media.MediaPlayer
import androidx.activity.q_2
import app.logging.Logger
import app.measurement.PageItemsConverter
import java.io.IOException
import java.util.ArrayDeque
import java.util.LinkedList
import java.util.Locale
import kotlin.jvm.internal.Ref

/**
 * Plays speech via audio files.
 */
class SpeechPlayer(
    private val context: Context,
    private var oneLabel: String,
    private var otherLabel: String
) : SpeechProvider {

    /**
     * This is always true, so createPlayer loads every clip from the speech/0 folder.
     */
    private val primaryVoice: Boolean = true

    override fun speakNumber(value: Int, withLabel: Boolean) {
        val numbers = ArrayDeque<Int>()
        q_2.m(value, numbers)

        var numbersList = ArrayList<String>()
        while (numbers.peek() != null) {
            val digit: Int? = numbers.poll()
            // Each part is zero-padded to two digits, so 7 becomes "07"; 100 keeps all three
            // digits as "100".
            numbersList.add(String.format(Locale.US, "%02d", digit))

            // An "and" clip is added after a 100 only when another part follows it; a trailing 100
            // gets none.
            if (digit == 100 && numbers.peek() != null) {
                numbersList.add("and")
            }
        }

        numbersList.run {
            val numbersCopySrc = toTypedArray()

            // One extra slot holds the label, so the parts ["05"] with a label become ["05",
            // label].
            val destLength = if (withLabel) numbersCopySrc.size + 1 else numbersCopySrc.size
            val numbersCopyDest = Array(destLength) { "" }
            System.arraycopy(numbersCopySrc, 0, numbersCopyDest, 0, numbersCopySrc.size)

            if (withLabel) {
                // Only exactly 1 takes oneLabel; 0 and every other value take otherLabel.
                if (value == 1) numbersCopyDest[numbersCopySrc.size] = oneLabel
                else numbersCopyDest[numbersCopySrc.size] = otherLabel
            }

            playQueue(numbersCopyDest)
        }
    }

    override fun playQueue(queue: Array<String>) {
        val mediaPlayers = LinkedList<String>(PageItemsConverter.fromArray(*queue))
        val firstMediaPlayer = Ref.ObjectRef<MediaPlayer>()
        try {
            var mediaPlayer = mediaPlayers.poll().createPlayer(primaryVoice)
            firstMediaPlayer.element = mediaPlayer

            while (mediaPlayers.isNotEmpty()) {
                val nextMp = mediaPlayers.poll().createPlayer(primaryVoice)

                // Linking makes each clip start when the previous one ends, without a manual
                // start.
                mediaPlayer.setNextMediaPlayer(nextMp)

                // Only the final player gets listeners, so completion handling runs once, after
                // the whole chain has played.
                if (mediaPlayers.isEmpty()) {
                    val releaseListener = ReleaseCompletionListener(
                        nextMp,
                        firstMediaPlayer
                    )
                    val completionListener = CompletionListener()
                    // The last player runs both CompletionListener and the release listener.
                    nextMp.setOnCompletionListener { mp ->
                        completionListener.onCompletion(mp)
                        releaseListener.onCompletion(mp)
                    }
                }

                mediaPlayer = nextMp
            }

            firstMediaPlayer.element!!.start()
        } catch (e: IOException) {
            // If opening or preparing any clip fails, nothing plays; the first player, if it was
            // created, is stopped and released.
            Logger.logException(e)
            firstMediaPlayer.element?.stop()
            firstMediaPlayer.element?.release()
        }
    }

    private fun String.createPlayer(primaryVoice: Boolean): MediaPlayer {
        // For example, the name "07" with primaryVoice true resolves to speech/0/07.ogg.
        val filename =
            "speech/${if (primaryVoice) "0" else "1"}/${this}.ogg"
        val afd: AssetFileDescriptor = context.assets.openFd(filename)

        val audioPlayer = MediaPlayer()
        // The offset and length limit playback to the asset's own range within the descriptor's
        // file.
        audioPlayer.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
        audioPlayer.prepare()
        return audioPlayer
    }
}
