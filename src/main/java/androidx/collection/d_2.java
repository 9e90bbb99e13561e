// Merged static class: androidx.core.util.DebugUtils.buildShortClassTag and the app's view, theme and time helpers.
package androidx.collection;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

import androidx.core.util.DebugUtils;

import model.TimerState;

import org.threeten.bp.Instant;
import org.threeten.bp.LocalDate;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.temporal.ChronoUnit;

public final class d_2 {

    public static void d(Object cls, StringBuilder out) {
        DebugUtils.buildShortClassTag(cls, out);
    }

    /** Now, in epoch seconds. */
    public static long e() {
        return System.currentTimeMillis() / 1000;
    }

    /** Shows the view, or hides it without keeping its space. */
    public static void f(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** {@link #f(View, boolean)} for a view held in an Object-typed binding slot. */
    public static void f(Object view, boolean visible) {
        f((View) view, visible);
    }

    /** The colour a theme attribute resolves to. */
    public static int g(Context context, int attr) {
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(attr, typedValue, true);
        return typedValue.data;
    }

    /** Whether a session is under way: started and not yet stopped. */
    public static boolean h(TimerState state) {
        switch (state) {
            case RUNNING:
            case COMPLETE:
            case SAVING:
            case RPE:
            case LASTSET:
                return true;
            default:
                return false;
        }
    }

    /** Whether data fetched at fetchTs (epoch seconds) is at least the given number of days old, by calendar date. */
    public static boolean i(long fetchTs, long days) {
        LocalDate fetched = Instant.ofEpochSecond(fetchTs).atZone(ZoneId.systemDefault()).toLocalDate();
        return ChronoUnit.DAYS.between(fetched, LocalDate.now()) >= days;
    }

    public static ZonedDateTime k() {
        return ZonedDateTime.now();
    }
}
