package analytics;

/** The analytics events a screen records (see tracking.Analytics). */
public interface AnalyticsTracker extends tracking.Analytics {
}
