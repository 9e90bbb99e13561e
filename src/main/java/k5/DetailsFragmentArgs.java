/*
 * Immutable navigation arguments for the details fragment: an optional DaySelection and a routine
 * id, each null when absent. fromBundle reads them from a Bundle under the keys day and routineId.
 * equals, hashCode and toString treat the pair as a value, so two args read from the same bundle
 * compare equal.
 */
package k5;

import android.os.Bundle;
import android.os.Parcelable;

import app.zalvano.coach.day.meta.DaySelection;

import java.io.Serializable;

public final class DetailsFragmentArgs implements k1.e {
    public final DaySelection day;

    public final String routineId;

    public DetailsFragmentArgs() {
        this(null, null);
    }

    public DetailsFragmentArgs(DaySelection day, String routineId) {
        this.day = day;
        this.routineId = routineId;
    }

    public static final DetailsFragmentArgs fromBundle(Bundle bundle) {
        zj.k_2.g("bundle", bundle);

        // The class loader is set first so the Bundle can rebuild the DaySelection stored under
        // day.
        bundle.setClassLoader(DetailsFragmentArgs.class.getClassLoader());
        DaySelection day;
        if (bundle.containsKey("day")) {
            // This check depends only on the declared type of DaySelection. It throws
            // UnsupportedOperationException only if that type is neither Parcelable nor
            // Serializable.
            if (!Parcelable.class.isAssignableFrom(DaySelection.class)
                    && !Serializable.class.isAssignableFrom(DaySelection.class)) {
                throw new UnsupportedOperationException(DaySelection.class.getName()
                        + " must implement Parcelable or Serializable or must be an Enum.");
            }
            day = (DaySelection) bundle.get("day");
        } else {
            day = null;
        }
        // A missing key and a key stored with null both give a null routineId.
        String routineId = bundle.containsKey("routineId") ? bundle.getString("routineId") : null;
        return new DetailsFragmentArgs(day, routineId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DetailsFragmentArgs)) {
            return false;
        } else {
            DetailsFragmentArgs args = (DetailsFragmentArgs) other;
            if (!zj.k_2.b(day, args.day)) {
                return false;
            } else {
                return zj.k_2.b(routineId, args.routineId);
            }
        }
    }

    @Override
    public final int hashCode() {
        int routineIdHash = 0;
        DaySelection day = this.day;
        // Fields are combined with the multiplier 31, and a null field counts as 0. For example, a
        // day hash of 2 and a routineId hash of 5 give 2*31+5 = 67, and both fields null give 0.
        int result = (day == null ? 0 : day.hashCode()) * 31;
        String routineId = this.routineId;
        if (routineId != null) {
            routineIdHash = routineId.hashCode();
        }

        result += routineIdHash;
        return result;
    }

    @Override
    public final String toString() {
        return "DetailsFragmentArgs(day=" + day + ", routineId=" + routineId + ")";
    }
}
