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
    
    void setPosition(final int position);
    
    void shutdown();
    
    void stop();
    
    void unbindClient(final int clientId);
}
