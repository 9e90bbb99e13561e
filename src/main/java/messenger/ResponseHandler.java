package messenger;

import model.StatusSnapshot;

/**
 * Receives each status snapshot delivered in reply to a message.
 */
public interface ResponseHandler {
    void handle(StatusSnapshot response);
}
