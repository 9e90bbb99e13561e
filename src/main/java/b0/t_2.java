// Merged statics: kotlin.ResultKt (g = createFailure, p = throwOnFailure) and Facebook InstrumentUtility.writeFile (r).
package b0;

import com.facebook.internal.instrument.InstrumentUtility;

import kotlin.ResultKt;

public final class t_2 {

    public static Object g(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void p(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void r(String name, String content) {
        InstrumentUtility.writeFile(name, content);
    }
}
