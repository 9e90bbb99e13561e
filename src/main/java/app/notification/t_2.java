// kotlin.ResultKt (p = throwOnFailure).
package app.notification;

import kotlin.ResultKt;

public final class t_2 {

    public static void p(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
