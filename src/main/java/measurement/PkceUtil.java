// com.facebook.login.PKCEUtil: generateCodeChallenge with the S256 method.
package measurement;

import com.facebook.FacebookException;
import com.facebook.login.CodeChallengeMethod;
import com.facebook.login.PKCEUtil;

public final class PkceUtil {
    private PkceUtil() {
    }

    /** PKCEUtil.generateCodeChallenge(codeVerifier, CodeChallengeMethod.S256). */
    public static String generateCodeChallenge(String codeVerifier) throws FacebookException {
        return PKCEUtil.generateCodeChallenge(codeVerifier, CodeChallengeMethod.S256);
    }
}
