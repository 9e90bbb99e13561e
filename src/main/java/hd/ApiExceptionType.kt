// com.google.android.gms.common.api.ApiException under the short name the Google provider catches.
package hd

typealias b_2 = com.google.android.gms.common.api.ApiException
