// com.google.android.gms.auth.api.signin.internal.zbm: the sign-in intent builder (zbc).
package fd;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.zbm;

public final class o_2 {
    private o_2() {
    }

    /** zbm.zbc(context, options): the SignInHubActivity intent. */
    public static Intent a(Context context, GoogleSignInOptions options) {
        return zbm.zbc(context, options);
    }
}
