package routineconverters;

import app.zalvano.core.meta.Media;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

/** Type token for a {@link Media} used for json (de)serialization. */
public final class MediaTypeToken extends TypeToken<Media> {
    public final Type b = getType();
}
