package routineconverters;

import app.zalvano.core.meta.Measurement;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/** Type token for a list of {@link Measurement} used for json (de)serialization. */
public final class MeasurementsToJsonType extends TypeToken<List<? extends Measurement>> {
    public final Type b = getType();
}
