package app.zalvano.di;

import component.ComponentMarker;
import downloading.ServiceInjector;
import l4.SessionServiceInjector;

/**
 * Entry points implemented by the generated service-level component.
 */
public abstract class NetworkEntryPoints
        implements
        SessionServiceInjector,
        ServiceInjector,
        ComponentMarker, dagger.hilt.android.components.ServiceComponent {

}
