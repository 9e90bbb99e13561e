// Play Billing's internal array-backed immutable list; DEFAULT is the empty list.
package billingutil;

public final class ArrayBackedList<E> extends ReadOnlyList<E> {
    public static final ArrayBackedList DEFAULT = new ArrayBackedList<>(new Object[0]);

    private final Object[] items;

    public ArrayBackedList(Object[] items) {
        this.items = items;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        return (E) items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
