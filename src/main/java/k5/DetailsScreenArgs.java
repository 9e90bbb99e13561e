/*
 * Value holder for the details screen's arguments: an optional DaySelection and a routine id, each
 * null when its key is missing. fromBundle is the only reader of a Bundle here. equals and
 * hashCode depend on both fields, so instances built from equal values are interchangeable as map
 * keys.
 */
package k5;

import android.os.Bundle;
import android.os.Parcelable;

import app.zalvano.coach.day.meta.DaySelection;

import java.io.Serializable;

public final class DetailsScreenArgs implements k1.e {
    public final DaySelection day;

    public final String routineId;

    public DetailsScreenArgs() {
        this(null, null);
    }

    public DetailsScreenArgs(DaySelection day, String routineId) {
        this.day = day;
        this.routineId = routineId;
    }

    public static final DetailsScreenArgs fromBundle(Bundle bundle) {
        zj.k_2.g("bundle", bundle);

        // Assigning this class's loader lets the Bundle resolve the DaySelection class when it
        // unpacks the day entry.
        bundle.setClassLoader(DetailsScreenArgs.class.getClassLoader());
        DaySelection day;
        if (bundle.containsKey("day")) {
            // The guard tests only the DaySelection type and not the stored value. If it passes,
            // the cast that follows can still fail when the key holds an object of a different
            // type.
            if (!Parcelable.class.isAssignableFrom(DaySelection.class)
                    && !Serializable.class.isAssignableFrom(DaySelection.class)) {
                throw new UnsupportedOperationException(DaySelection.class.getName()
                        + " must implement Parcelable or Serializable or must be an Enum.");
            }
            day = (DaySelection) bundle.get("day");
        } else {
            day = null;
        }
        // getString runs only when the key exists; otherwise null is used directly.
        String routineId = bundle.containsKey("routineId") ? bundle.getString("routineId") : null;
        return new DetailsScreenArgs(day, routineId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DetailsScreenArgs)) {
            return false;
        } else {
            DetailsScreenArgs args = (DetailsScreenArgs) other;

            if (!zj.k_2.b(this.day, args.day)) {
                return false;
            } else {
                return zj.k_2.b(this.routineId, args.routineId);
            }
        }
    }

    @Override
    public final int hashCode() {
        int routineIdHash = 0;
        DaySelection day = this.day;
        int result;

        // A null day counts as 0 before the multiply. So a null day with routineId hash 7 gives
        // 0*31+7 = 7.
        if (day == null) {
            result = 0;
        } else {
            result = day.hashCode();
        }

        result *= 31;
        String routineId = this.routineId;
        if (routineId != null) {
            routineIdHash = routineId.hashCode();
        }

        return (result + routineIdHash);
    }

    @Override
    public final String toString() {
        return "DetailsScreenArgs(day=" + this.day + ", routineId=" + this.routineId + ")";
    }
}
