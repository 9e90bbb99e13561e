package app.zalvano.auth.meta

/** The sign-in state under the names the login screen uses. */
typealias AccountType = account.AccountType

typealias SourceState = account.AuthData

/** A sign-in state of the given type only. */
fun SourceState(accountType: AccountType): SourceState = account.AuthData(accountType)
