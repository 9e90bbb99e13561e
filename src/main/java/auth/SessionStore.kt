package auth

/**
 * The signed-in session: the app token the backend issued, the provider type and profile id, and
 * the Facebook device-login tokens.
 */
interface SessionStore {
    /** The app token sent as the Authorization header; empty when nobody is signed in. */
    fun getClientId(): String

    /** The name of the SocialProvider signed in with, or null. */
    fun getType(): String?

    /** The profile id ("profile#..."), or null. */
    fun getId(): String?

    /** The device-login access token, or null. */
    fun getSavedToken(): String?

    fun saveToken(token: String)

    fun saveType(type: String)

    fun saveId(id: String)

    fun saveAccessToken(token: String?)

    fun saveRefreshToken(token: String?)

    /** Forgets the whole session. */
    fun clear()
}
