package modules;

import android.app.Application;

import application.AppModule;

/**
 * The application-context module as the application builds it.
 */
public final class AppContextModule extends AppModule {
    public AppContextModule(Application application) {
        super(application);
    }
}
