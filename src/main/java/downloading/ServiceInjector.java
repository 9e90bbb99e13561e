/*
 * Injection entry point that the Hilt service component is cast to; it fills
 * MediaDownloadService's dependencies.
 */
package downloading;

import app.zalvano.media.downloads.MediaDownloadService;

public interface ServiceInjector
{
    void inject(MediaDownloadService service);
}
