// com.google.android.exoplayer2.upstream.DataSource: its Factory.
package media;

public final class DataSources {
    private DataSources() {
    }

    public interface Factory extends com.google.android.exoplayer2.upstream.DataSource.Factory {
    }
}
