// com.google.android.gms.tasks.Task under the short name the Google provider imports.
package fe

typealias x_2<TResult> = com.google.android.gms.tasks.Task<TResult>
