package app.handler

import android.os.Handler
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

// kotlinx.coroutines.android's HandlerDispatcher, and its HandlerContext built through the public
// asCoroutineDispatcher (HandlerContext itself is internal to the library).
typealias MainHandlerDispatcher = HandlerDispatcher

fun MainHandlerContext(handler: Handler): HandlerDispatcher = handler.asCoroutineDispatcher()
