// com.facebook names under the short names the Facebook TV authenticator imports.
package m9

typealias a_2 = com.facebook.AccessToken

typealias g_2 = com.facebook.AccessTokenManager

typealias m_2 = com.facebook.CallbackManager
