// R8 enum-name outline for the unboxed Resource status (1 success, 2 error, 3 loading).
package gb;

public final class m_2 {

    public static String c(int status) {
        switch (status) {
            case 1:
                return "SUCCESS";
            case 2:
                return "ERROR";
            case 3:
                return "LOADING";
            default:
                return "null";
        }
    }
}
