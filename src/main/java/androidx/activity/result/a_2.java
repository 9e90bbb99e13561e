// androidx.activity.result.ActivityResult as built by the project's own StartActivityForResult contract (data first, then code).
package androidx.activity.result;

import android.content.Intent;

public final class a_2 {
    public final Intent data;
    public final int resultCode;

    public a_2(Intent data, int resultCode) {
        this.data = data;
        this.resultCode = resultCode;
    }
}
