package path.flow

/**
 * The billing flag paired with a path resource (the billing view model's loading and subscription
 * states are plain booleans).
 */
typealias ServiceState = Boolean
