// R8 StringBuilder outline: builder.append(value).append(suffix).toString().
package gb;

public final class c_2 {

    public static String a(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
