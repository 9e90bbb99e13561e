/*
 * Shared singleton that sends the PendingIntent it is given and returns Unit.
 */
package dayscreen;

import android.app.PendingIntent;

public final class SendIntentAction extends zj.l_2 implements kotlin.jvm.functions.Function1 {
    public static final SendIntentAction INSTANCE = new SendIntentAction();

    public SendIntentAction() {
        super(1);
    }

    @Override
    public final Object b(Object o) {
        try {
            PendingIntent pIntent = (PendingIntent) o;
            zj.k_2.g("pIntent", pIntent);
            pIntent.send();
            return kotlin.Unit.INSTANCE;
        } catch (Throwable thrown) {
            // PendingIntent.send can throw the checked PendingIntent.CanceledException; that
            // exception, and any other throwable, leaves here unchanged and needs no throws
            // clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so nothing is wrapped and this method never returns
        // normally.
        throw (T) thrown;
    }
}
