package app.zalvano.core.data

/** The shared result type under the name the login screen imports. */
typealias Resource<T> = u4.Resource<T>
