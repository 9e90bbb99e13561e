package ranges;

/**
 * A span of text: start inclusive, end exclusive (as a regex match reports it).
 */
public abstract class RangeBase {
    public final int start;
    public final int end;

    protected RangeBase(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
