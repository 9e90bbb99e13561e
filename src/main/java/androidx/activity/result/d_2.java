// R8 StringBuilder outlines.
package androidx.activity.result;

public final class d_2 {

    public static String d(int capacity, String prefix, int value) {
        StringBuilder builder = new StringBuilder(capacity);
        builder.append(prefix);
        builder.append(value);
        return builder.toString();
    }

    public static StringBuilder g(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder();
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }
}
