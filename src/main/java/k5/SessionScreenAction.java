/*
 * Navigation action to the session screen. It holds the route's arguments, reports its action id
 * through b(), and packs the values into a Bundle through a() under the short keys l, r, pos, di,
 * w, dn, rx and start. The constructor fixes position at 0 and startFlag at true, so only the
 * location, routine, day and week ids, the day number and the routine index vary. equals and
 * hashCode use these eight fields but not actionId.
 */
package k5;

import android.os.Bundle;

import app.syvotro.R;

public final class SessionScreenAction implements k1.u_2 {
    public final String locationId;

    /**
     * NavigateToSessionLambda fills this with the routine id from the nav args, and it is stored
     * under key r.
     */
    public final String routineName;

    public final int position;

    public final String dayId;

    public final String weekId;

    /**
     * Set to -1 by NavigateToSessionLambda when no day is selected; routineIdx follows the same
     * rule.
     */
    public final int dayNo;

    public final int routineIdx;

    public final boolean startFlag;

    public final int actionId;

    @Override
    public final String toString() {
        String locationId = this.locationId;
        String routineName = this.routineName;
        int position = this.position;

        String dayId = this.dayId;
        String weekId = this.weekId;
        int dayNo = this.dayNo;
        int routineIdx = this.routineIdx;
        boolean startFlag = this.startFlag;
        return "ActionDetailsToSessionScreen(l=" + locationId + ", r=" + routineName + ", pos=" + position + ", di=" + dayId + ", w=" + weekId + ", dn=" + dayNo + ", rx=" + routineIdx + ", start=" + startFlag + ")";
    }

    public SessionScreenAction(String locationId, String routineName, String dayId, String weekId, int dayNo, int routineIdx) {
        this.locationId = locationId;
        this.routineName = routineName;
        this.position = 0;
        this.dayId = dayId;
        this.weekId = weekId;
        this.dayNo = dayNo;
        this.routineIdx = routineIdx;
        this.startFlag = true;
        this.actionId = R.id.action_details_to_session_screen;
    }

    @Override
    public final Bundle a() {
        // The keys match the labels toString prints. For example, dn=-1 in a log line is stored as
        // the int -1 under dn.
        Bundle bundle = new Bundle();
        // putString keeps a key even with a null value, so r, di and w are always present in the
        // bundle.
        bundle.putString("r", this.routineName);
        bundle.putInt("pos", this.position);
        bundle.putString("di", this.dayId);
        bundle.putString("w", this.weekId);
        bundle.putString("l", this.locationId);
        bundle.putInt("dn", this.dayNo);
        bundle.putInt("rx", this.routineIdx);
        bundle.putBoolean("start", this.startFlag);
        return bundle;
    }

    @Override
    public final int b() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SessionScreenAction)) {
            return false;
        } else {
            SessionScreenAction action = (SessionScreenAction) other;

            if (!zj.k_2.b(this.locationId, action.locationId)) {
                return false;
            } else if (!zj.k_2.b(this.routineName, action.routineName)) {
                return false;
            } else if (this.position != action.position) {
                return false;
            } else if (!zj.k_2.b(this.dayId, action.dayId)) {
                return false;
            } else if (!zj.k_2.b(this.weekId, action.weekId)) {
                return false;
            } else if (this.dayNo != action.dayNo) {
                return false;
            } else if (this.routineIdx != action.routineIdx) {
                return false;
            } else {
                return this.startFlag == action.startFlag;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash, with null strings counting as
        // 0. With every string hash 0, dayNo 2, routineIdx 1 and startFlag true, the result is
        // ((2*31+1)*31)+1 = 1954.
        int result = this.locationId.hashCode() * 31;
        String value = this.routineName;
        int hash = value == null ? 0 : value.hashCode();

        hash = (result + hash) * 31 + this.position;
        result = hash * 31;
        value = this.dayId;
        hash = value == null ? 0 : value.hashCode();

        result = (hash + result) * 31;
        value = this.weekId;
        hash = value == null ? 0 : value.hashCode();

        // The boolean becomes 1 or 0 and is added as the last term of the hash.
        int startHash = this.startFlag ? 1 : 0;

        if (startHash != 0) {
            startHash = 1;
        }

        return ((((result + hash) * 31 + this.dayNo) * 31 + this.routineIdx) * 31) + startHash;
    }
}
