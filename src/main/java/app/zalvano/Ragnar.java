package app.zalvano;

import androidx.work.Configuration;

import app.work.MapWorkerFactory;
import app.zalvano.di.BaseApplication;

import workers.WorkerFactory;

/**
 * The application: the component sets the worker factory that WorkManager uses (MapWorkerFactory maps
 * SessionUploadWorker) and the analytics object, which is set up once at the start.
 */
public class Ragnar extends BaseApplication implements Configuration.Provider {
    public MapWorkerFactory mapWorkerFactory;
    public WorkerFactory workerFactory;

    @Override
    public void onCreate() {
        super.onCreate();
        workerFactory.initialize();
    }

    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().setWorkerFactory(mapWorkerFactory).build();
    }
}
