package session;

import android.os.Messenger;

import app.zalvano.coach.session.meta.SessionSelection;

/**
 * Commands sent to a session service; clients are registered and removed by an integer id with a
 * Messenger for replies.
 */
public interface SessionServiceControl
{
    void bindClient(final int clientId, final Messenger messenger);
    
    void next();
    
    void pause();
    
    void release();
    
    void resume();
    
    void selectSession(final SessionSelection selection);
    
    void shutdown();
    
    void stop();
    
    void unbindClient(final int clientId);

    /** The effort rating the client sent for the finished session. */
    void feedback(final int value);

    /** Sends the current state to the bound clients. */
    void publishState();
}
