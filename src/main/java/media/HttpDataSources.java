// com.google.android.exoplayer2.upstream.DefaultHttpDataSource: its Factory, with the user agent set as a field.
package media;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;

public final class HttpDataSources {
    private HttpDataSources() {
    }

    public static final class Factory implements DataSources.Factory {
        public String userAgent;

        @Override
        public DataSource createDataSource() {
            return new DefaultHttpDataSource.Factory().setUserAgent(userAgent).createDataSource();
        }
    }
}
