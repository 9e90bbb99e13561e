package app.session

/** The sign-in state under the names the providers use. */
typealias AccountType = account.AccountType

typealias AuthData = account.AuthData
