package zenteno;

import app.zalvano.coach.day.meta.PathInfo;

import json.TypeHolder;

/** Type token for a {@link PathInfo} used for json deserialization. */
public final class PathInfoToken extends TypeHolder<PathInfo> { }
