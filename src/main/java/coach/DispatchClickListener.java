/*
 * Dispatches a click to one of three actions chosen by id, with first and second holding the
 * objects that action needs. Whoever builds the listener sets the pairing of id and argument
 * types, and only the casts in onClick check it.
 */
package coach;

import android.app.PendingIntent;
import android.view.View;

import app.zalvano.coach.day.ui.comp.DayErrorComponent;
import app.zalvano.coach.details.ui.comps.RoutineDownloadComponent;
import app.zalvano.path.meta.PathInfo;
import app.zalvano.path.ui.comp.details.PathDialogComponent;

import player.PlayerMeta;

public final class DispatchClickListener implements View.OnClickListener {

    public final int id;
    public final Object first;
    public final Object second;

    public DispatchClickListener(Object first, int id, Object second) {
        this.first = first;
        this.id = id;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        // Case 0 passes the PendingIntent to onContinue. Case 1 wraps a non-null string in a
        // PlayerMeta for onDownloadRequested and does nothing on null. Any other id sends the plan
        // id to onInput.
        switch (id) {
            case 0:
                DayErrorComponent component = (DayErrorComponent) this.first;
                PendingIntent intent = (PendingIntent) this.second;
                zj.k_2.g("this$0", component);
                zj.k_2.g("$intent", intent);
                component.onContinue.invoke(intent);
                return;
            case 1:
                String str = (String) this.first;
                RoutineDownloadComponent component2 = (RoutineDownloadComponent) this.second;
                if (str != null) {
                    component2.onDownloadRequested.invoke(new PlayerMeta(str));
                    return;
                }
                return;
            default:
                PathDialogComponent component3 = (PathDialogComponent) this.first;
                PathInfo info = (PathInfo) this.second;
                component3.onInput.invoke(info.getPlan_id());
                return;
        }
    }

}
