// com.google.android.gms.auth.api.signin.internal.Storage under the short name the Google provider imports.
package fd

typealias p = com.google.android.gms.auth.api.signin.internal.Storage
