// org.threeten.bp.Instant as the profile overview builds it: ofEpochSecond(seconds, nanos), holding the real instant.
package gl;

public final class Instant {
    public final org.threeten.bp.Instant value;

    private Instant(org.threeten.bp.Instant value) {
        this.value = value;
    }

    public static Instant ofEpochSecond(long seconds, long nanos) {
        return new Instant(org.threeten.bp.Instant.ofEpochSecond(seconds, nanos));
    }
}
