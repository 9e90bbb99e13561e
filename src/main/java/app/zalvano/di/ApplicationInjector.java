package app.zalvano.di;

import app.zalvano.Ragnar;

/**
 * Injects the application instance.
 */
public interface ApplicationInjector {

    /**
     * The application passes itself here once, from BaseApplication.onCreate.
     */
    void inject(Ragnar application);
}
