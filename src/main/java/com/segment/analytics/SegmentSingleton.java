// com.segment.analytics.Analytics.singleton (package-private in the library): read by the app's Segment provider
// before it installs its own instance.
package com.segment.analytics;

public final class SegmentSingleton {

    public static Analytics instance() {
        return Analytics.singleton;
    }

    private SegmentSingleton() {
    }
}
