package zenteno;

import app.zalvano.coach.day.meta.ZenteNo;

import java.util.List;

import json.TypeHolder;

/** Type token for a list of {@link ZenteNo} used for json deserialization. */
public final class ZenteNoListToken extends TypeHolder<List<? extends ZenteNo>> { }
