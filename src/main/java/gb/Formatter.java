// R8 outline: the name of an unboxed Resource status (1 success, 2 error, 3 loading), as gb.m_2.c.
package gb;

public final class Formatter {

    public static String nameOf(int status) {
        return m_2.c(status);
    }

    public static String statusName(int status) {
        return m_2.c(status);
    }
}
