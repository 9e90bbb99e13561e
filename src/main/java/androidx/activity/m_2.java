// R8 outline of float arithmetic: (a - b) * c + d (the tail of the viscous-fluid interpolator curve).
package androidx.activity;

public final class m_2 {

    public static float a(float a, float b, float c, float d) {
        return (a - b) * c + d;
    }
}
