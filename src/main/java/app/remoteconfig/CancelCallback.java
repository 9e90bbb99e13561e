/*
 * Resumes a waiting config-load continuation with an error Resource that wraps a "Cancelled"
 * exception. loadPaths registers it as the fetch task's cancel listener.
 */
package app.remoteconfig;

import u4.Resource;

import config.ConfigPair;

import fe.c_2;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class CancelCallback implements c_2 {
    public final Continuation<Resource<? extends List<ConfigPair>>> continuation;

    public CancelCallback(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void d() {
        continuation.resumeWith(
                Resource.Companion.errorOf(Resource.Companion, new Exception("Cancelled"))
        );
    }
}
