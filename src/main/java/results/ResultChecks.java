// kotlin.ResultKt.throwOnFailure: rethrows the failure a resumed result carries.
package results;

public final class ResultChecks {

    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
