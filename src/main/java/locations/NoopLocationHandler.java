/*
 * A shared single-instance callback that casts its argument to Location, passes it to Intrinsics.g
 * and returns Unit. It has no other effect, and an argument that is not a Location fails the cast.
 */
package locations;

import app.zalvano.location.meta.Location;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import zj.Intrinsics;
import zj.Lambda;

public final class NoopLocationHandler extends Lambda implements Function1 {
    public static final NoopLocationHandler INSTANCE = new NoopLocationHandler();

    public NoopLocationHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.g("it", (Location) obj);
        return Unit.INSTANCE;
    }
}
