/*
 * Static providers that hand out the Context held by an AppContextModule, and a new
 * DispatcherHolder on every call.
 */
package di;

import android.content.Context;

import app.ui.misc.DispatcherHolder;

import appcontext.AppContextModule;

import provider.InstanceFactory;

public final class ContextModule implements InstanceFactory {

    public static Context provideContext(AppContextModule module){
        Context context = module.context;
        // A null context is rejected with a NullPointerException, so callers never receive null.
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return context;
    }

    public static DispatcherHolder provideDefault() {
        return new DispatcherHolder(0);
    }
}
