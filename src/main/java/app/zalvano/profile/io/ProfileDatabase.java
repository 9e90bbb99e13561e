package app.zalvano.profile.io;

import app.profile.data.ProfileRepository;

import p1.a0;

/**
 * Database with one profile table, reached through profileDao().
 */
public abstract class ProfileDatabase extends a0 {
    public abstract ProfileRepository profileDao();
}
