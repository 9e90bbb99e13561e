// androidx.work.impl.background.systemalarm.CommandHandler (createDelayMetIntent) as called with a bare work spec id.
package androidx.work.impl.background.systemalarm;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.model.WorkGenerationalId;

public final class a_2 {

    public static Intent a(Context context, String workSpecId) {
        return CommandHandler.createDelayMetIntent(context, new WorkGenerationalId(workSpecId, 0));
    }
}
