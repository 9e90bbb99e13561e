package auth

import android.content.Context
import android.content.SharedPreferences

/**
 * The session kept in its own preferences file.
 */
class AuthStorage(context: Context) : SessionStore {

    private val prefs: SharedPreferences = context.getSharedPreferences("session", Context.MODE_PRIVATE)

    override fun getClientId(): String = prefs.getString("token", null) ?: ""

    override fun getType(): String? = prefs.getString("type", null)

    override fun getId(): String? = prefs.getString("id", null)

    override fun getSavedToken(): String? = prefs.getString("access_token", null)

    override fun saveToken(token: String) = prefs.edit().putString("token", token).apply()

    override fun saveType(type: String) = prefs.edit().putString("type", type).apply()

    override fun saveId(id: String) = prefs.edit().putString("id", id).apply()

    override fun saveAccessToken(token: String?) = prefs.edit().putString("access_token", token).apply()

    override fun saveRefreshToken(token: String?) = prefs.edit().putString("refresh_token", token).apply()

    override fun clear() = prefs.edit().clear().apply()
}
