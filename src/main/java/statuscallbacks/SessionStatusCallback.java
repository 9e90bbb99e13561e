package statuscallbacks;

import messenger.ResponseHandler;

/**
 * The session service's status replies, as the launch screen receives them (handle(status)).
 */
public interface SessionStatusCallback extends ResponseHandler {
}
