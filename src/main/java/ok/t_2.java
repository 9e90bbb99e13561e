package ok;

/** A named marker value, standing for kotlinx.coroutines' internal Symbol (not reachable from Kotlin code). */
public final class t_2 {
    public final String symbol;

    public t_2(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
