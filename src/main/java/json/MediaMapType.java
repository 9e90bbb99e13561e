package json;

import app.zalvano.core.meta.Media;

import java.util.Map;

import reflection.TypeToken;

/**
 * Type token for a map of media keyed by name.
 * */
public final class MediaMapType extends TypeToken<Map<String, ? extends Media>> {
}
