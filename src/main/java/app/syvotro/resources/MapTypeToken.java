/*
 * An empty subclass whose superclass type argument records Map<String, Object>.
 */
package app.syvotro.resources;

import java.util.Map;

public final class MapTypeToken extends ai.TypeToken<Map<String, Object>> {}
