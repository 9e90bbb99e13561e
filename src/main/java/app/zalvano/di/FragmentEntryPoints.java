package app.zalvano.di;

import component.ComponentMarker;
import retained.RetainedComponent;

/**
 * Entry points implemented by the generated retained component.
 */
public abstract class FragmentEntryPoints implements

        RetainedComponent,
        dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        dagger.hilt.android.internal.managers.c_2.c_3,

        ComponentMarker {}
