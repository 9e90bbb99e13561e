package app.profile.flow;

import kotlin.jvm.functions.Function1;

/** The profile properties list as the properties component builds it (see ProfileItemOwner). */
public final class PropertiesAdapter extends ProfileItemOwner {

    public PropertiesAdapter(Function1 onClick, Function1 onFocus) {
        super(onClick, onFocus);
    }
}
