package app.result;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import zj.k_2;

/**
 * An {@link ActivityResultContract} that launches the given intent and wraps
 * the returned result code and data.
 */
public final class StartActivityForResult extends ActivityResultContract<Intent, androidx.activity.result.a_2> {

    @Override
    public Intent createIntent(ComponentActivity context, Object obj) {
        Intent input = (Intent) obj;
        k_2.g("context", context);
        k_2.g("input", input);
        // The caller's intent is launched as is. Nothing is added to it.
        return input;
    }

    @Override
    public Object parseResult(Intent intent, int resultCode) {
        // No result code is filtered. Cancelled results are wrapped too.
        return new androidx.activity.result.a_2(intent, resultCode);
    }

}
