package mk

import kotlinx.coroutines.flow.Flow

/** The upstream type of the day screen's Boolean flows: the pair flow that combine builds. */
typealias MutableFlow<T> = Flow<T>
