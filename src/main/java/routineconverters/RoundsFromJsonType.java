package routineconverters;

import app.zalvano.routine.meta.RoutineRound;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/** Type token for a list of {@link RoutineRound} used for json (de)serialization. */
public final class RoundsFromJsonType extends TypeToken<List<? extends RoutineRound>> {
    public final Type b = getType();
}
