package mapping;

/** The subscription mapper the graph hands the subscription repository; the repository keeps nothing of it. */
public final class SubscriptionMapper {
}
