package token;

import d3.Settings;

/**
 * Reads the app token to tell whether it must be renewed before use.
 */
public interface TokenParser extends Settings {
}
