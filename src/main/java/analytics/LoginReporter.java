package analytics;

/** Reports a finished sign-in: identifies the signed-in profile. */
public interface LoginReporter {
    void report();
}
