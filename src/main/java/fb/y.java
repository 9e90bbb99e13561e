// R8 StringBuilder outline: appends four strings in order (the session arguments' toString).
package fb;

public final class y {

    private y() {
    }

    public static void c(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }
}
