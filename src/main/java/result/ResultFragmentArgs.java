/*
 * Navigation arguments for the result screen: a day id and a session id, each -1 when not
 * supplied. fromBundle reads each key only if present. equals, hashCode and toString work on the
 * two values.
 */
package result;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class ResultFragmentArgs implements NavArgs {
    public final long dayId;
    public final long sessionId;

    public ResultFragmentArgs() {
        this((long) -1, (long) -1);
    }

    public ResultFragmentArgs(long dayId, long sessionId) {
        super();
        this.dayId = dayId;
        this.sessionId = sessionId;
    }

    public static ResultFragmentArgs fromBundle(Bundle bundle) {
        zj.k_2.g("bundle", bundle);
        bundle.setClassLoader(ResultFragmentArgs.class.getClassLoader());
        long dayId;
        if (bundle.containsKey("dayId")) {
            dayId = bundle.getLong("dayId");
        } else {
            // A missing key gives -1 rather than Bundle.getLong's 0 default, so an absent id stays
            // distinguishable from id 0.
            dayId = -1;
        }
        long sessionId;
        if (bundle.containsKey("sessionId")) {
            sessionId = bundle.getLong("sessionId");
        } else {
            sessionId = -1;
        }
        return new ResultFragmentArgs(dayId, sessionId);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResultFragmentArgs)) {
            return false;
        }
        ResultFragmentArgs that = (ResultFragmentArgs) other;
        if (this.dayId != that.dayId) {
            return false;
        }
        if (this.sessionId != that.sessionId) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        long day = this.dayId;
        // Each long is folded to an int the same way Long.hashCode does. For example, dayId=5 and
        // sessionId=-1 give 5*31 + 0 = 155, since -1 folds to 0.
        int result = (int) (day ^ day >>> 32);
        long session = this.sessionId;
        return result * 31 + (int) (session ^ session >>> 32);
    }

    @Override
    public String toString() {
        return "ResultFragmentArgs(dayId=" + this.dayId + ", sessionId=" + this.sessionId + ")";
    }
}
