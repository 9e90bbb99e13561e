// com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor: keeps every cached span.
package cache;

import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.CacheSpan;

public final class CacheEvictor implements com.google.android.exoplayer2.upstream.cache.CacheEvictor {
    @Override
    public boolean requiresCacheSpanTouches() {
        return false;
    }

    @Override
    public void onCacheInitialized() {
    }

    @Override
    public void onStartFile(Cache cache, String key, long position, long length) {
    }

    @Override
    public void onSpanAdded(Cache cache, CacheSpan span) {
    }

    @Override
    public void onSpanRemoved(Cache cache, CacheSpan span) {
    }

    @Override
    public void onSpanTouched(Cache cache, CacheSpan oldSpan, CacheSpan newSpan) {
    }
}
