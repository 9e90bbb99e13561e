package mk

/** The name kotlinx.coroutines.flow.Flow goes by where the code spells it mk.e. */
typealias e<T> = kotlinx.coroutines.flow.Flow<T>
