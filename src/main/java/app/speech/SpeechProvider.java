package app.speech;

/**
 * Speaks from the speech files: a queue of file names, or a number with its unit label when asked.
 */
public interface SpeechProvider {

    void playQueue(String str[]);

    void speakNumber(int item, boolean click);

    /** Speaks the given words in order: the same queue playQueue plays. */
    default void speak(String[] words) {
        playQueue(words);
    }
}
