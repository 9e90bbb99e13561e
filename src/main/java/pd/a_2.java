// Merged statics: kotlinx.coroutines.BuildersKt.launch (s), FlowKt.flowOn (o), coil DrawableUtils.convertToBitmap (k),
// and the app's device and navigation helpers (r = running on a TV, t = open a link, e = profile editor action).
package pd;

import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import coil.size.Scale;
import coil.size.Size;
import coil.util.DrawableUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class a_2 {

    // The action the profile editor screen is started with; the logout path starts the launcher with the bare package name.
    public static String e(Context context) {
        return context.getPackageName() + ".profile";
    }

    public static Bitmap k(Drawable drawable, Bitmap.Config config, Size size, Scale scale, boolean allowInexactSize) {
        return DrawableUtils.INSTANCE.convertToBitmap(drawable, config, size, scale, allowInexactSize);
    }

    public static <T> Flow<T> o(Flow<? extends T> flow, CoroutineContext context) {
        return FlowKt.flowOn(flow, context);
    }

    // True on a TV: there screens keep the landscape layout with hints and animations, choices are confirmed at once
    // and links are not opened in a browser.
    public static boolean r(Context context) {
        UiModeManager uiModeManager = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
        return uiModeManager != null && uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION;
    }

    // launch with default arguments: bit 1 of mask takes EmptyCoroutineContext, bit 2 CoroutineStart.DEFAULT.
    public static Job s(CoroutineScope scope, CoroutineContext context, int start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start], block);
    }

    public static void t(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
