// R8 outline: new StringBuilder(prefix).
package android.support.v4.media;

public final class d_2 {

    public static StringBuilder a(String prefix) {
        return new StringBuilder(prefix);
    }
}
