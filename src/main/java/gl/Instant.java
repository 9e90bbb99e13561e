// org.threeten.bp.Instant as the profile overview builds it: ofEpochSecond(nanos, seconds), arguments in R8's
// order, holding the real instant.
package gl;

public final class Instant {
    public final org.threeten.bp.Instant value;

    private Instant(org.threeten.bp.Instant value) {
        this.value = value;
    }

    public static Instant ofEpochSecond(long nanos, long seconds) {
        return new Instant(org.threeten.bp.Instant.ofEpochSecond(seconds, nanos));
    }
}
