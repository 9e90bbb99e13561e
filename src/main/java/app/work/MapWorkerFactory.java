package app.work;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.collect.i0_2;

import androidx.work.WorkerFactory;

import java.util.Map;

/**
 * Looks up a worker creator by the fully qualified worker class name that WorkManager passes in.
 */
public final class MapWorkerFactory extends WorkerFactory {
    public final Map<String, lj.a_2<WorkerCreator<? extends ListenableWorker>>> workerProviders;

    @Override
    public final ListenableWorker a(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        lj.a_2 provider = this.workerProviders.get(workerClassName);
        if (provider == null) {
            // Returning null here lets WorkManager fall back to its default reflective
            // construction for unmapped workers.
            return null;
        }
        return ((WorkerCreator) provider.get()).create(appContext, workerParameters);
    }

    public MapWorkerFactory(i0_2 map) {
        this.workerProviders = map;
    }
}
