package app.zalvano.di;

import component.ComponentMarker;
import flags.FragmentContextFlags;

/**
 * Entry points implemented by the generated application-level component.
 */
public abstract class ViewEntryPoints implements

        ApplicationInjector,

        FragmentContextFlags.FlagsEntryPoint,

        dagger.hilt.android.internal.managers.c_2.a_2,

        component.ServiceBuilderEntryPoint,

        ComponentMarker {
}
