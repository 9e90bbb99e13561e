/*
 * Carries the arguments for the navigation action from the day screen to the details screen: a
 * DaySelection and an optional routine id. a() packs them into a Bundle under the keys "day" and
 * "routineId", and b() returns the action id. equals, hashCode and toString use only the two
 * values.
 */
package dayscreen;

import android.os.Bundle;
import android.os.Parcelable;

import app.syvotro.R;
import app.zalvano.coach.day.meta.DaySelection;

import java.io.Serializable;

public final class DayToDetailsScreenArgs implements k1.u_2 {
    public final DaySelection day;
    public final String routineId;
    public final int actionId;

    public DayToDetailsScreenArgs(DaySelection day, String routineId) {
        this.day = day;
        this.routineId = routineId;
        // The action id is the same for every instance and is left out of equals and hashCode.
        this.actionId = R.id.action_day_to_details_screen;
    }

    public DayToDetailsScreenArgs() {
        this(null, null);
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        // The branch depends on the declared type DaySelection, not on the value; if that type is
        // neither Parcelable nor Serializable, no "day" key is written.
        if (Parcelable.class.isAssignableFrom(DaySelection.class)) {
            bundle.putParcelable(
                    "day", (Parcelable) this.day
            );
        } else if (Serializable.class.isAssignableFrom(DaySelection.class)) {
            bundle.putSerializable(
                    "day", (Serializable) (Object) this.day
            );
        }

        // A null routineId, as the no-argument constructor gives, is stored as null under its key.
        bundle.putString("routineId", this.routineId);
        return bundle;
    }

    @Override
    public final int b() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof DayToDetailsScreenArgs)) {
            return false;
        } else {
            DayToDetailsScreenArgs it = (DayToDetailsScreenArgs) o;
            if (!zj.k_2.b(this.day, it.day)) {
                return false;
            } else if (!zj.k_2.b(this.routineId, it.routineId)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        DaySelection v = this.day;
        int h = v == null ? 0 : v.hashCode();
        String s = this.routineId;
        // Nulls count as 0, so a day hash of 2 and a routineId hash of 3 give 2 * 31 + 3 = 65.
        return h * 31 + (s != null ? s.hashCode() : 0);
    }

    @Override
    public final String toString() {
        DaySelection day = this.day;
        String routine = this.routineId;
        return "ActionDayToDetailsScreen(day=" + day + ", routineId=" + routine + ")";
    }
}
