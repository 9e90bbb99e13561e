/*
 * Reacts to a player callback that carries media metadata, a player state and an optional error.
 * It logs the upper-cased state name together with the media's normalized id, and logs the error
 * message for two of the states. It then switches the PlayerComponent to its idle, loading or
 * playing display and returns Unit. Only the state is dereferenced, so meta and the error may be
 * null.
 */
package i6;

import androidx.activity.n_2;
import androidx.activity.o_2;

import app.zalvano.media.player.ui.PlayerComponent;

import player.PlayerMeta;

import player2.PlayerState;

import java.util.Locale;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import zj.k_2;
import zj.l_2;

public final
class PlayerStateAction extends l_2 implements Function3 {

    public final PlayerComponent component;

    public
    PlayerStateAction(final PlayerComponent component) {

        super(3);
        this.component = component;
    }

    @Override
    public final
    Object f(final Object v0, final Object v1, final Object v2) {

        final PlayerMeta META = (PlayerMeta) v0;
        final PlayerState STATE = (PlayerState) v1;
        final Throwable e = (Throwable) v2;
        k_2.g("state", STATE);
        final pl.a_2.a_3 LOGGER = pl.a_2.a;
        final String STATUS = STATE.name();
        // Locale.ROOT keeps the upper-casing independent of the device language, so for example a
        // Turkish locale cannot change how 'i' is upper-cased in the log line.
        final Locale LOCALE = Locale.ROOT;
        String upperStatus = STATUS.toUpperCase(LOCALE);
        k_2.f("this as java.lang.String).toUpperCase(Locale.ROOT)", upperStatus);
        // The message is built from the upper-cased name, ": " and the normalized id, with null
        // standing in for the id when meta is absent.
        LOGGER.a(o_2.a(upperStatus, ": ", META != null ? META.normalizedId : null));
        // Branches are chosen by ordinal, so reordering the PlayerState constants changes which
        // branch runs. Ordinals 3 and 4 log the error if there is one and then show idle, 1 shows
        // loading, 5 shows playing, and any other ordinal does nothing.
        switch (STATE.ordinal()) {

            case 3: case 4:
                if (e != null) LOGGER.d(e, n_2.b("video error: ", e.getMessage()));
                // falls through to the same handling as the idle states
            case 0: case 2: case 6: case 7: this.component.showIdle(); break;

            case 1: PlayerComponent.showLoading(this.component); break;

            case 5: PlayerComponent.showPlaying(this.component); break;

            default: break;
        } return Unit.INSTANCE;
    }
}
