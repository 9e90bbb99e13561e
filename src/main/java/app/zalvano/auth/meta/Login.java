/*
 * Sign-in result read from the JSON keys "token" and "id". The constructors and setters keep both
 * fields non-null: a null token becomes "", id starts as "", and the setters reject null.
 */
package app.zalvano.auth.meta;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import runtime.Intrinsics;

@Keep
public final class Login {
    @SerializedName("token")
    private String token;

    @SerializedName("id")
    private String id;

    public final String getId() {
        return id;
    }

    public final String getToken() {
        return token;
    }

    public final void setId(String str) {
        Intrinsics.checkNotNullParameter("<set-?>", str);
        id = str;
    }

    public final void setToken(String str) {
        Intrinsics.checkNotNullParameter("<set-?>", str);
        token = str;
    }

    public Login(String str) {
        // Passing null yields an empty token rather than a null field.
        if (str == null) str = "";
        token = str;
        id = "";
    }

    public Login() {
        token = "";
        id = "";
    }
}
