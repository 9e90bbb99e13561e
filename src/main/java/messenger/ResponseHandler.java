package messenger;

import model.StatusSnapshot;

/**
 * Receives each status snapshot delivered in reply to a message.
 */
public interface ResponseHandler {
    default void handle(StatusSnapshot response) { onSessionStatus(response); }

    /** The same delivery under the name the day screen's listener receives it by. */
    default void onSessionStatus(StatusSnapshot status) {
    }
}
