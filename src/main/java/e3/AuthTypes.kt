package e3

/** The sign-in state under the names the login source uses. */
typealias AuthData = account.AuthData

typealias AuthState = account.AccountType
