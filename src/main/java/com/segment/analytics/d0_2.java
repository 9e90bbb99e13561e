// com.segment.analytics.Properties: the properties object the app's Segment provider fills and sends.
package com.segment.analytics;

public final class d0_2 extends Properties {

    public d0_2() {
        super();
    }
}
