package tracking;

import android.content.Context;

import auth.SessionStore;

/** Who is signed in: the session's profile id, or null when nobody is. */
public final class IdentityProvider {
    public final Context context;
    public final SessionStore session;

    public IdentityProvider(Context context, SessionStore session) {
        this.context = context;
        this.session = session;
    }

    public String getId() {
        String id = this.session.getId();
        return id == null || id.trim().isEmpty() ? null : id;
    }
}
