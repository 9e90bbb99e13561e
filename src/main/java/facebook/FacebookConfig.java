package facebook;

/**
 * The app's Facebook client token ("appId|clientToken") and the permissions it asks for in the
 * device login.
 */
public final class FacebookConfig {
    public final String token;
    public final String scope;

    public FacebookConfig(String token, String scope) {
        this.token = token;
        this.scope = scope;
    }
}
