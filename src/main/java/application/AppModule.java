package application;

import android.content.Context;

import appcontext.AppContextModule;

/**
 * The application-context module as the component holds it.
 */
public class AppModule extends AppContextModule {
    public AppModule(Context context) {
        super(context);
    }
}
