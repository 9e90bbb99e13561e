package idling;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The app's idling counter for tests: operations still pending. The paths list marks one
 * finished each time it shows a loaded list; nothing counts one up, so it stays at zero.
 */
public final class IdlingResources {
    public static final IdlingResources resource = new IdlingResources();

    public final AtomicInteger counter = new AtomicInteger();
}
