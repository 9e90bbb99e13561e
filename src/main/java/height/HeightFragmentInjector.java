package height;

/**
 * Fragment entry point of the graph; its inject methods are declared on app.zalvano.di.FragmentInjections.
 */
public interface HeightFragmentInjector {
}
