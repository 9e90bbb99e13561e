/*
 * Coroutine body that takes a Pair of Resources and fills the day info card from the first and the
 * greeting from the second. From ZenteNoInfo it builds a sentence about the location type and how
 * long ago the start or update time was. It colours and bolds parts of that sentence when the
 * coach settings enable highlighting, and submits the location's equipment to the adapter. From
 * Profile it picks one of three greeting strings at random and formats it with the profile name.
 * Either half is skipped when its Resource has no data.
 */
package coach;

import android.content.Context;
import android.text.SpannableString;
import android.text.format.DateUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Pair;

import app.syvotro.R;
import app.zalvano.coach.day.ui.comp.DayInfoComponent;
import app.zalvano.profile.meta.Profile;

import app.ui.binding.DayInfoBinding;
import zenteno.ZenteNoInfo;
import u4.Resource;

import java.util.Date;
import java.util.Locale;
import java.util.Random;

import org.threeten.bp.Instant;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

/* compiled from: DayInfoComponent.kt */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "app.zalvano.coach.day.ui.comp.DayInfoComponent$collect$2", f = "DayInfoComponent.kt", l = {}, m = "invokeSuspend")
public final class DayInfoCollector extends sj.g_2 implements kotlin.jvm.functions.Function2 {
    public final DayInfoComponent component;
    // Set by create and read as a Pair: first holds ZenteNoInfo data and second holds Profile
    // data.
    public Object pair;

    public DayInfoCollector(DayInfoComponent dayInfoComponent, kotlin.coroutines.Continuation<? super DayInfoCollector> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.component = dayInfoComponent;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((DayInfoCollector) (Object) create((Pair) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        DayInfoCollector dayInfoCollector = new DayInfoCollector(this.component, (kotlin.coroutines.Continuation) continuation);
        dayInfoCollector.pair = obj;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) dayInfoCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str;
        Long l;
        b0.t_2.p(obj);
        Pair pair = (Pair) this.pair;
        ZenteNoInfo zenteNoInfo = (ZenteNoInfo) ((Resource) pair.first).data;
        if (zenteNoInfo != null) {
            DayInfoComponent dayInfoComponent = this.component;
            Context context = dayInfoComponent.binding.root.getContext();
            // isRecovery decides which sentence is built and which span layout is applied below.
            boolean isRecovery = hk.k_2.H("RECOVERY", zenteNoInfo.type, true);
            // startTime wins when present and updateTime is the fallback; both are treated as
            // seconds since the epoch.
            if (zenteNoInfo.startTime != null) {
                l = zenteNoInfo.startTime;
            } else {
                l = zenteNoInfo.updateTime;
            }
            long longValue = l;

            ZonedDateTime dateTime = ZonedDateTime.ofInstant(Instant.ofEpochSecond(longValue, 0), ZoneId.systemDefault());
            // A minResolution of 86400000 ms (one day) makes DateUtils report whole days, so a
            // time three hours ago and one ten minutes ago give the same text.
            String relativeTime = DateUtils.getRelativeTimeSpanString(new Date(Instant.ofEpochSecond(dateTime.toEpochSecond(), dateTime.getNano()).toEpochMilli()).getTime(), System.currentTimeMillis(), 86400000L).toString();
            Object[] formatArgs = new Object[1];
            String name = zenteNoInfo.location.getType().getName();
            Locale locale = Locale.getDefault();
            zj.k_2.f("getDefault()", locale);
            // The location type name is lowercased in the default locale before it is formatted
            // into the location sentence.
            String lowerCase = name.toLowerCase(locale);
            zj.k_2.f("this as java.lang.String).toLowerCase(locale)", lowerCase);
            formatArgs[0] = lowerCase;
            String string = context.getString(R.string.coach_day_at_known, formatArgs);
            zj.k_2.f("ctx.getString(\n         \u2026tDefault())\n            )", string);
            String string2 = context.getString(R.string.coach_home_workout_rest, relativeTime);
            zj.k_2.f("ctx.getString(R.string.c\u2026_workout_rest, dayOfWeek)", string2);
            if (!isRecovery) {
                Locale locale2 = Locale.getDefault();
                zj.k_2.f("getDefault()", locale2);
                String lowerCase2 = relativeTime.toLowerCase(locale2);
                zj.k_2.f("this as java.lang.String).toLowerCase(locale)", lowerCase2);
                // Non-recovery text is the location sentence, a space, the lowercased relative
                // time and a full stop; recovery text puts relativeTime into the rest string
                // unchanged.
                str = string + " " + lowerCase2 + '.';
            } else {
                str = string2;
            }
            SpannableString spannableString = new SpannableString(str);
            if (dayInfoComponent.coachSettings.isHighlightEnabled()) {
                int length = str.length();
                int color = androidx.collection.d_2.g(context, R.attr.colorOnPrimary);
                if (!isRecovery) {
                    // The split point is the location sentence's length. For example, a
                    // 20-character sentence plus " today." gives 0..20 coloured and 20..27
                    // coloured and bold (StyleSpan 1 is Typeface.BOLD), all with
                    // SPAN_EXCLUSIVE_EXCLUSIVE.
                    int length2 = string.length();
                    spannableString.setSpan(new ForegroundColorSpan(color), 0, length2, 33);
                    spannableString.setSpan(new ForegroundColorSpan(color), length2, length, 33);
                    spannableString.setSpan(new StyleSpan(1), length2, length, 33);
                } else {
                    // A helper given start 0 and true finds where the relative time sits in the
                    // rest string. The ranges before, over and after it are coloured, and only the
                    // middle range is bold.
                    int start = hk.o_2.S(0, str, relativeTime, true);
                    int length3 = relativeTime.length() + start;
                    spannableString.setSpan(new ForegroundColorSpan(color), 0, start, 33);
                    spannableString.setSpan(new ForegroundColorSpan(color), start, length3, 33);
                    spannableString.setSpan(new StyleSpan(1), start, length3, 33);
                    spannableString.setSpan(new ForegroundColorSpan(color), length3, length, 33);
                }
            }
            dayInfoComponent.binding.info.setText(spannableString);
            // The equipment list is refreshed together with the text on every emission that
            // carries info data.
            dayInfoComponent.adapter.submitList(nj.o_2.m0(zenteNoInfo.location.getEquipment()));
        }
        Profile profile = (Profile) ((Resource) pair.second).data;
        if (profile != null) {
            DayInfoComponent dayInfoComponent2 = this.component;
            dayInfoComponent2.getClass();
            int[] greetings = {R.string.coach_greet_hi, R.string.coach_greet_hey, R.string.coach_greet_hello};

            // nextInt(3) gives 0, 1 or 2, so any of the three greetings can be picked; for
            // example, s = 2 selects coach_greet_hello, formatted with the profile name.
            int s = new Random().nextInt((greetings.length - 1) - 0 + 1);
            DayInfoBinding dayInfoBinding = dayInfoComponent2.binding;
            dayInfoBinding.greeting.setText(dayInfoBinding.root.getContext().getString(greetings[0 + s], profile.getName()));
        }
        return kotlin.Unit.INSTANCE;
    }
}
