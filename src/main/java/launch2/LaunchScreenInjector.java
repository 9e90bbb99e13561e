package launch2;

/** Injects dependencies into the launch screen. */
public interface LaunchScreenInjector {
    /**
     * Called at most once per activity, when its context becomes ready.
     */
    void injectLaunchScreen();
}
