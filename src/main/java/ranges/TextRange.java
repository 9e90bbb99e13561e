package ranges;

/**
 * Where a document title was found in the terms text.
 */
public final class TextRange extends RangeBase {
    public TextRange(int start, int end) {
        super(start, end);
    }
}
