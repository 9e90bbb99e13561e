package account

/**
 * Where a sign-in stands: anonymous, on its way through a social provider, or authenticated with
 * the backend.
 */
enum class AccountType {
    ANONYMOUS,
    AUTHENTICATED,
    ERROR,
    PROFILE,
    SOCIAL_AUTHENTICATED,
    SOCIAL_AUTHENTICATING,
    SOCIAL_CANCELLED,
    SOCIAL_UNAUTHENTICATED,
    UNAUTHENTICATED
}
