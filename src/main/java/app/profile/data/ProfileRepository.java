/*
 * Declares the stored profile operations in compiled suspend-function form: each method takes a
 * Kotlin Continuation for its result and returns Object, which is either the result or a
 * suspension marker.
 */
package app.profile.data;

import app.zalvano.profile.meta.Profile;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public interface ProfileRepository {

    Object insertProfile(Profile profile, Continuation<? super Unit> continuation);

    Object updateProfile(Profile profile, Continuation<? super Unit> continuation);

    Object getActiveProfile(Continuation<? super Profile> continuation);

    Object getActiveState(Continuation<? super Unit> continuation);

    /** Deletes the stored profile; same statement as getActiveState. */
    Object clear(Continuation<? super Unit> continuation);
}
