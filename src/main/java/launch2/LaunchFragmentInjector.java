package launch2;

import app.zalvano.launch.ui.LaunchFragment;

/** Injects dependencies into a {@link LaunchFragment}. */
public interface LaunchFragmentInjector {
    /**
     * Called at most once per fragment, on the first attach.
     */
    void injectLaunchFragment(LaunchFragment fragment);
}
