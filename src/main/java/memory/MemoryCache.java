// coil.memory.MemoryCache: its Builder, with the size share set as a field.
package memory;

import android.content.Context;

public final class MemoryCache {
    private MemoryCache() {
    }

    public static final class Builder {
        private final Context context;
        public double maxSizePercent = 0.25;

        public Builder(Context context) {
            this.context = context;
        }

        public coil.memory.MemoryCache build() {
            return new coil.memory.MemoryCache.Builder(context).maxSizePercent(maxSizePercent).build();
        }
    }
}
