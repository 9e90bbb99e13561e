// kotlin.ResultKt: throwOnFailure under the name the sign-in collectors import.
package results;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
