package appcontext;

import android.content.Context;

/**
 * Module that carries the application context into the graph (read as context and as applicationContext).
 */
public class AppContextModule {
    public final Context context;
    public final Context applicationContext;

    public AppContextModule(Context context) {
        this.context = context;
        this.applicationContext = context;
    }
}
