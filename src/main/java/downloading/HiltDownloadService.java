/*
 * Base for the media download service that supplies a Hilt service component and injects into the
 * service exactly once. Injection happens in onCreate before super.onCreate, so injected fields
 * are set before the base service starts.
 */
package downloading;

import app.zalvano.media.downloads.MediaDownloadService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import injection.ComponentHolder;

import offline.OfflineService;

public abstract class HiltDownloadService extends OfflineService implements ComponentHolder
{
    public volatile ServiceComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent()
    {
        // Double-checked locking: the volatile field plus componentLock ensure that only one
        // ServiceComponentManager is created, even when several threads call this at once.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate()
    {
        // The injected flag prevents a second injection on the same instance. The cast requires
        // the concrete subclass to be MediaDownloadService.
        if (!injected) {
            injected = true;
            ((ServiceInjector) generatedComponent()).inject((MediaDownloadService) this);
        }
        super.onCreate();
    }

}
