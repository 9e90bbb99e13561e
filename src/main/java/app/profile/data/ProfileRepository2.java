/*
 * Combines the remote profile API, the local profile DAO and the app database, and exposes profile
 * loading as flows. loadProfile and refreshProfile each build a job object that holds this
 * repository and the caller's flags, then pass it to pd.a_2.o with the dispatcher from the
 * DispatcherHolder. ProfileUpdateException wraps a cause under a fixed message.
 */
package app.profile.data;

import app.auth.AppDatabase;
import auth.AuthenticatedRepository;
import app.ui.misc.DispatcherHolder;

import mk.x_2;

import app.zalvano.profile.meta.Profile;

public class ProfileRepository2 extends AuthenticatedRepository {
    /**
     * Extends Throwable rather than Exception, so a catch (Exception) block does not catch it.
     */
    public static final class ProfileUpdateException extends Throwable {
        public ProfileUpdateException(final Throwable cause) {
            super("failed to update profile", cause);
        }
    }

    public final ProfileRepository dao;

    public final ProfileApi api;

    public final AppDatabase database;

    public final DispatcherHolder preferences;

    public ProfileRepository2(ProfileApi api, ProfileRepository db, final AppDatabase database, DispatcherHolder preferences) {
        super(database);

        this.api = api;
        this.dao = db;
        this.database = database;
        this.preferences = preferences;
    }

    // both flows are built from a suspend block and run on the holder's dispatcher
    public final kotlinx.coroutines.flow.Flow<u4.Resource<Profile>> loadProfile(final boolean force, final boolean remote) {
        // ProfileFetchJob takes remote before force, the reverse of this method's parameter order.
        return pd.a_2.o(new ProfileFetchJob(remote, force, this), preferences.dispatcher);
    }

    public final kotlinx.coroutines.flow.Flow<u4.Resource<Profile>> refreshProfile(final boolean force) {
        return pd.a_2.o(new x_2<>(new RefreshProfileSuspendLambda(force, this, null)), preferences.dispatcher);
    }

    /** The profile API under the name the profile flows use. */
    public final ProfileApi getProfileApi() {
        return api;
    }
}
