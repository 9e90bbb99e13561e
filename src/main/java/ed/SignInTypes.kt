// com.google.android.gms.auth.api.signin names under the short names the Google provider uses.
package ed

typealias b_2 = com.google.android.gms.auth.api.signin.GoogleSignInResult
