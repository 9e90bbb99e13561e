package app.auth.api

import auth.SessionStore

/** Holds the session store with the device-login access token. */
interface TokenStorage {
    val tokenStore: SessionStore
}
