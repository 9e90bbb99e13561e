package pathlist;

import java.util.List;

import app.remoteconfig.RemoteConfigRepository;
import config.ConfigPair;
import kotlin.coroutines.Continuation;
import path.source.PathListSource;
import u4.Resource;

/**
 * The launch check's config source as the graph builds it: the remote config's key/value pairs.
 */
public final class DefaultPathListSource implements PathListSource {
    public final RemoteConfigRepository remoteConfig = new RemoteConfigRepository();

    @Override
    public Object loadPaths(Continuation<? super Resource<? extends List<ConfigPair>>> continuation) {
        return remoteConfig.loadPaths(continuation);
    }
}
