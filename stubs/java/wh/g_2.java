// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings and its Builder (a_2;
// setMinimumFetchIntervalInSeconds = a(seconds)).
package wh;

public final class g_2 {
    public final long minimumFetchIntervalInSeconds;

    public g_2(a_2 builder) {
        this.minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
    }

    public static final class a_2 {
        public long minimumFetchIntervalInSeconds = 43200L;

        public a_2 a(long seconds) {
            minimumFetchIntervalInSeconds = seconds;
            return this;
        }
    }
}
