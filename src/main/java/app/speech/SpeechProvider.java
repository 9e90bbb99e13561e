package app.speech;

/**
 * Receives the item labels and each selection, with click telling how it was made.
 */
public interface SpeechProvider {

    void onItems(String str[]);

    void onSelected(int item, boolean click);
}
