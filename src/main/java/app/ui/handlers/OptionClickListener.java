package app.ui.handlers;

import android.view.View;

import app.syvotro.R;
import app.zalvano.auth.ui.comp.TosComponent;
import app.zalvano.coach.session.ui.comp.SessionControlComponent;
import app.zalvano.path.ui.comp.PathsErrorComponent;
import app.zalvano.profile.ui.comp.ProfileUpdateErrorComponent;

import com.google.android.exoplayer2.ui.d_2;

import fb.i1_2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

import uc.k_2;
import uc.l_2;

import yc.r_2;

/**
 * Dispatches clicks by index, and the index must match the type of target. In the TosComponent
 * case it opens the disclaimer link.
 */
public final class OptionClickListener implements View.OnClickListener {
    public final int index;
    public final Object target;

    public OptionClickListener(int i10, Object obj) {
        this.index = i10;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                TosComponent tosComponent = (TosComponent) this.target;
                tosComponent.linkHandler.invoke(view.getContext().getString(R.string.onboard_intro_disclaimer), view.getContext().getString(R.string.app_url_disclaimer));
                return;
            case 1:
                SessionControlComponent sessionControlComponent = (SessionControlComponent) this.target;
                sessionControlComponent.onStop.invoke();
                return;
            case 2:
                PathsErrorComponent pathsErrorComponent = (PathsErrorComponent) this.target;
                pathsErrorComponent.onRetry.invoke();
                return;
            case 3:
                ProfileUpdateErrorComponent profileUpdateErrorComponent = (ProfileUpdateErrorComponent) this.target;
                profileUpdateErrorComponent.onDismiss.invoke();
                return;
            case 4:
                ma.h_2 owner = (ma.h_2) this.target;
                int tag = ma.h_2.T0;
                owner.l0();
                return;
            default:
                final d_2.a_2 inner = (d_2.a_2) this.target;
                i1_2 player = inner.this$0$.m0;
                // With no player attached the click does nothing and the dialog stays open.
                if (player != null) {
                    l_2 parameters = player.O();
                    // Works on a copy of the override map, so the player's current parameters are
                    // not changed while overrides are removed.
                    HashMap hashMap = new HashMap(parameters.S.v);
                    Iterator it = hashMap.values().iterator();
                    while (it.hasNext()) {
                        // Removes every override whose first format maps to track type 1
                        // (r_2.g(...) == 1), leaving overrides for other types in place.
                        if (r_2.g(((k_2.a_2) it.next()).v.x[0].G) == 1) {
                            it.remove();
                        }
                    }
                    k_2 preferedScoped = new k_2(hashMap);
                    HashSet hashSet = new HashSet(parameters.T);
                    // Re-enables track type 1 by taking it out of a copy of the disabled set. This
                    // matches the overrides removed above.
                    hashSet.remove(1);
                    l_2 overrides = parameters.b().e(preferedScoped).d(hashSet).a();
                    i1_2 currentPlayer = inner.this$0$.m0;
                    currentPlayer.A(overrides);
                    // Resets the label in slot 1 to the auto-selection text so the menu matches
                    // the cleared overrides.
                    inner.this$0$.D0.e[1] = inner.this$0$.getResources().getString(app.syvotro.R.string.exo_track_selection_auto);
                    inner.this$0$.F0.dismiss();
                    return;
                }
                return;
        }
    }
}
