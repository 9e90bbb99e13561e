// com.facebook.login names under the short names the Facebook TV authenticator imports.
package ma

typealias w_2 = com.facebook.login.LoginManager

typealias y = com.facebook.login.LoginResult
