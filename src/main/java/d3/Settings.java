package d3;

import login.LoginConfig;

/**
 * The login config under the name the login source holds it.
 */
public interface Settings extends LoginConfig {
}
