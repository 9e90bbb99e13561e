/*
 * WorkManager factory that looks up a worker builder by the requested worker class name in an
 * injected map and builds the worker from it.
 */
package app.work;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.collect.ImmutableMap;

import androidx.work.WorkerFactory;

import java.util.Map;

public final class MapWorkerFactory extends WorkerFactory {
    public final Map<String, javax.inject.Provider<WorkerCreator<? extends ListenableWorker>>> workerProviders;

    @Override
    public final ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        javax.inject.Provider provider = this.workerProviders.get(workerClassName);
        if (provider == null) {
            // Returning null lets WorkManager fall back to its default way of creating workers
            // that are not in the map.
            return null;
        }
        return ((WorkerCreator) provider.get()).create(appContext, workerParameters);
    }

    public MapWorkerFactory(ImmutableMap map) {
        this.workerProviders = map;
    }
}
