/*
 * Contract that asks for a set of runtime permissions and reports the outcome for each one.
 * getSynchronousResult skips launching anything when every requested permission already checks as
 * 0, answering all TRUE. Otherwise createIntent builds the platform request-permissions intent,
 * and parseResult pairs the returned names with their grant codes.
 */
package app.result;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import app.measurement.b0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

import nj.j_2;
import nj.r_2;
import nj.w_2;

import zj.k_2;

/**
 * An {@link ActivityResultContract} to request permissions.
 *
 */
public final class RequestMultiplePermissions extends ActivityResultContract<String[], Map<String, Boolean>> {

    @Override
    public final Intent createIntent(ComponentActivity context, Object obj) {
        String[] strArr = (String[]) obj;
        k_2.g("context", context);
        k_2.g("input", strArr);
        // The array travels under the same extra key that parseResult later reads back together
        // with the grant results.
        Intent putExtra = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", strArr);
        k_2.f("Intent(ACTION_REQUEST_PE\u2026EXTRA_PERMISSIONS, input)", putExtra);
        return putExtra;
    }

    @Override
    public final Object parseResult(Intent intent, int i) {
        // -1 is Activity.RESULT_OK; any other code, a missing intent, or either missing array all
        // yield r_2.v.
        if (i != -1) {
            return r_2.v;
        }
        if (intent == null) {
            return r_2.v;
        }
        String[] stringArrayExtra = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
        int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
        if (intArrayExtra != null && stringArrayExtra != null) {
            ArrayList arrayList = new ArrayList(intArrayExtra.length);
            for (int i2 : intArrayExtra) {
                // A code of 0 equals PackageManager.PERMISSION_GRANTED, so each code becomes true
                // only when that permission was granted.
                arrayList.add(Boolean.valueOf(i2 == 0));
            }
            ArrayList arrayList2 = new ArrayList();
            // Null names are dropped before pairing.
            for (String str : stringArrayExtra) {
                if (str != null) {
                    arrayList2.add(str);
                }
            }
            Iterator it = arrayList2.iterator();
            Iterator it2 = arrayList.iterator();
            ArrayList arrayList3 = new ArrayList(Math.min(j_2.P(arrayList2, 10), j_2.P(arrayList, 10)));
            // Pairs names and flags in order and stops at the shorter list; for example, names A,
            // B, C with codes 0, -1 give (A, true) and (B, false), and C is left out.
            while (it.hasNext() && it2.hasNext()) {
                arrayList3.add(new Pair(it.next(), it2.next()));
            }
            return w_2.S(arrayList3);
        }
        return r_2.v;
    }

    @Override
    public final Result getSynchronousResult(ComponentActivity componentActivity, Object obj) {
        String[] strArr = (String[]) obj;
        k_2.g("context", componentActivity);
        k_2.g("input", strArr);
        // z stays true when a permission is not granted yet
        boolean z = true;
        // An empty request resolves at once to r_2.v instead of launching an activity.
        if (strArr.length == 0) {
            return new Result(r_2.v);
        }
        int length = strArr.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                z = false;
                break;
            } else if ((c0.a_2.a(componentActivity, strArr[i]) == 0) != true) {
                break;
            } else {
                i++;
            }
        }
        if (z) {
            return null;
        }
        // The map capacity comes from b0_2.y applied to the request size, and is never below 16.
        int y = b0_2.y(strArr.length);
        if (y < 16) {
            y = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(y);
        for (String str : strArr) {
            linkedHashMap.put(str, Boolean.TRUE);
        }
        return new Result(linkedHashMap);
    }

}
