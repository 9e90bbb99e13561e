/*
 * Declares a suspend-style loader, taking a Continuation, yielding a Resource of ConfigPair
 * entries.
 */
package path.source;

import config.ConfigPair;

import u4.Resource;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface PathListSource {
    Object loadPaths(Continuation<? super Resource<? extends List<ConfigPair>>> continuation);
}
