/*
 * An empty subclass whose superclass type argument records List<? extends String>.
 */
package app.syvotro.resources;

import java.util.List;

public final class StringListToken extends ai.TypeToken<List<? extends String>> {}
