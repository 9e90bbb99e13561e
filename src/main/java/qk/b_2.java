package qk;

/** Holds a lock-state marker, standing for kotlinx.coroutines.sync's internal Empty state. */
public final class b_2 {
    public final Object locked;

    public b_2(Object locked) {
        this.locked = locked;
    }

    @Override
    public String toString() {
        return "Empty[" + locked + "]";
    }
}
