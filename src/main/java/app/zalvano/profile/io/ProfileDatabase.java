/*
 * Declares a Room database that exposes one DAO for profile data; ProfileDatabase_Impl supplies
 * the concrete class.
 */
package app.zalvano.profile.io;

import app.profile.data.ProfileRepository;

import androidx.room.RoomDatabase;

public abstract class ProfileDatabase extends RoomDatabase {
    public abstract ProfileRepository profileDao();
}
