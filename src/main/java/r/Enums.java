// R8 outline of a field's hashCode in a generated hashCode(); the field it hashes is an int status code (Integer.hashCode).
package r;

public final class Enums {

    public static int hashOf(int value) {
        return Integer.hashCode(value);
    }
}
