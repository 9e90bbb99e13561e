package app.ui.misc;

import kotlin.coroutines.CoroutineContext;

import app.eventloop.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

import internal.MainDispatchers;

import intrinsics.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Holds Dispatchers.IO and MainDispatchers.MAIN as coroutine contexts, so callers take both from
 * one object.
 */
public final class DispatcherHolder {
    public final CoroutineContext ioDispatcher;
    public final CoroutineContext mainDispatcher;
    /** The dispatcher loaders move their upstream work to: the IO one. */
    public final CoroutineContext dispatcher;

    public DispatcherHolder(int i) {
        CoroutineDispatcher io = Dispatchers.IO;
        MainCoroutineDispatcher main = MainDispatchers.MAIN;
        Intrinsics.checkNotNullParameter("io", io);
        Intrinsics.checkNotNullParameter("main", main);
        this.ioDispatcher = io;
        this.mainDispatcher = main;
        this.dispatcher = io;
    }

    /** The IO context, under the name the path flows run their fetches on. */
    public CoroutineContext getIo() {
        return ioDispatcher;
    }

    /** The IO context, under the name the equipment fetch runs on. */
    public CoroutineContext getAsyncIO() {
        return ioDispatcher;
    }
}
