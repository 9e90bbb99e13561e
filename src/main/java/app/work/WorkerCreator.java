/*
 * Builds one worker from a context and WorkerParameters; create's declared return type is
 * SessionUploadWorker whatever T is.
 */
package app.work;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.zalvano.coach.session.service.SessionUploadWorker;

public interface WorkerCreator<T extends ListenableWorker> {
    SessionUploadWorker create(Context ctx, WorkerParameters args);
}
