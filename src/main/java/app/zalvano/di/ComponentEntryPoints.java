package app.zalvano.di;

import component.ComponentMarker;
import lifecycle.ViewModelMapFactory;

/**
 * Entry points implemented by the generated view model component.
 */
public abstract class ComponentEntryPoints implements ViewModelMapFactory.MapEntryPoint,

        ComponentMarker, dagger.hilt.android.components.ViewModelComponent {
}
