// kotlin.ResultKt: throwOnFailure under the name the terms component imports.
package result;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
