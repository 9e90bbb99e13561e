package app.zalvano.coach.session.service;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import daydata.DayRepository;

import prefs.SettingsStore;

import app.session.SessionRepository;

/**
 * Background work that reads the session id from its input data.
 */
public final class SessionUploadWorker extends CoroutineWorker {

    public final SettingsStore settings;

    @Override
    public final ListenableWorker.a_2.a_3 h() {
        // A missing id, or one not stored as a Long, stays 0.
        long sessionId = 0;
        Object obj = w.b.a.get("session_id");
        if (obj instanceof Long) {
            sessionId = ((Number) obj).longValue();
        }
        pl.a_2.a.a("SCHEDULED UPLOAD RUNNING [session: " + sessionId + "]");
        pl.a_2.a.a("SCHEDULED UPLOAD FAILED");
        // Both branches build the same result type, so an id of 0 is treated like any other.
        return sessionId == 0 ? new ListenableWorker.a_2.a_3() : new ListenableWorker.a_2.a_3();
    }

    public SessionUploadWorker(Context ctx, WorkerParameters params, SessionRepository sessionRepo, DayRepository routeRepo, SettingsStore settings) {
        super(ctx, params);
        this.settings = settings;
    }
}
