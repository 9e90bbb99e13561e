/*
 * WorkManager worker that reads a session id from its input data and returns the result of
 * uploadSession, called with the session repository, that id and the continuation. The settings
 * store is kept as a field.
 */
package app.zalvano.coach.session.service;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import daydata.DayRepository;

import prefs.SettingsStore;

import app.session.SessionRepository;

public final class SessionUploadWorker extends CoroutineWorker {

    public final SettingsStore settings;

    public final SessionRepository sessionRepo;

    @Override
    public final Object doWork(kotlin.coroutines.Continuation<? super ListenableWorker.Result> continuation) {
        // Stays 0 unless the key holds a Long. A missing key, or an Integer such as 5, leaves it
        // at 0, and 0 is then logged and passed on as the id.
        long sessionId = 0;
        Object obj = getInputData().getKeyValueMap().get("session_id");
        if (obj instanceof Long) {
            sessionId = ((Number) obj).longValue();
        }
        pl.a_2.a.a("SCHEDULED UPLOAD RUNNING [session: " + sessionId + "]");
        // The stored session is sent again; a failed upload is retried later.
        return SessionUploadTaskKt.uploadSession(this.sessionRepo, sessionId, continuation);
    }

    public SessionUploadWorker(Context ctx, WorkerParameters params, SessionRepository sessionRepo, DayRepository routeRepo, SettingsStore settings) {
        super(ctx, params);
        this.settings = settings;
        this.sessionRepo = sessionRepo;
    }
}
