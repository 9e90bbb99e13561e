package app.billing.ext

/** A purchase flow that ended without a purchase: cancelled by the user or failed in the store. */
class BillingException(message: String) : Exception(message)

/** The store answered a product query with an error or with no products. */
class SkuDetailsException(message: String) : Exception(message)
