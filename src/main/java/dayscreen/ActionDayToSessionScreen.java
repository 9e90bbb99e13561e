/*
 * Holds the arguments for navigating from the day screen to the session screen and packs them into
 * a Bundle for the navigation action. The constructor fixes right to null, position to 0 and start
 * to true, so only left, dayId, weekday, dayNumber and rxCode differ between instances. equals,
 * hashCode and toString cover the same eight argument fields and leave actionId out.
 */
package dayscreen;

import android.os.Bundle;

import app.syvotro.R;

import jvm.Intrinsics;

import nav.SessionNavDirections;

public final class ActionDayToSessionScreen implements SessionNavDirections {
    /**
     * Resource id of the navigation action, set once in the constructor and not part of equals or
     * hashCode.
     */
    public final int actionId;
    public final int dayNumber;
    public final String dayId;
    public final String weekday;
    public final int rxCode;
    public final boolean start;
    public final String left;
    public final String right;
    public final int position;

    /**
     * Only these five values come from the caller; the other argument fields get fixed defaults
     * here.
     */
    public ActionDayToSessionScreen(final String left, final String dayId, final String weekday, final int dayNumber, final int rxCode) {
        super();
        this.left = left;
        this.right = null;
        this.position = 0;
        this.dayId = dayId;
        this.weekday = weekday;
        this.dayNumber = dayNumber;
        this.rxCode = rxCode;
        this.start = true;
        this.actionId = R.id.action_day_to_session_screen;
    }

    @Override
    public Bundle getArguments() {
        // Each field goes under a short key that the receiving screen must read with the same
        // name; a null string is stored as a null value under its key, not left out.
        final Bundle bundle = new Bundle();
        bundle.putString("l", this.left);
        bundle.putString("r", this.right);
        bundle.putInt("pos", this.position);
        bundle.putString("di", this.dayId);
        bundle.putString("w", this.weekday);
        bundle.putInt("dn", this.dayNumber);
        bundle.putInt("rx", this.rxCode);
        bundle.putBoolean("start", this.start);
        return bundle;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionDayToSessionScreen)) {
            return false;
        }
        // Fields are compared one at a time, returning false at the first difference, in the same
        // order hashCode folds them.
        final ActionDayToSessionScreen that = (ActionDayToSessionScreen) other;
        if (!Intrinsics.areEqual(this.left, that.left)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.right, that.right)) {
            return false;
        }
        if (this.position != that.position) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dayId, that.dayId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weekday, that.weekday)) {
            return false;
        }
        if (this.dayNumber != that.dayNumber) {
            return false;
        }
        if (this.rxCode != that.rxCode) {
            return false;
        }
        return this.start == that.start;
    }

    @Override
    public int hashCode() {
        final String right = this.right;
        final String dayId = this.dayId;
        final String weekday = this.weekday;
        // Folds the fields in the order equals compares them, multiplying the running value by 31
        // before adding each one; a null string adds 0 and start adds 1 or 0. For example, with
        // right null and position 2, the second step turns a running value h into ((h + 0) * 31 +
        // 2) * 31.
        int result = this.left.hashCode() * 31;
        result = ((result + (right == null ? 0 : right.hashCode())) * 31 + this.position) * 31;
        result = (result + (dayId == null ? 0 : dayId.hashCode())) * 31;
        result = (((result + (weekday == null ? 0 : weekday.hashCode())) * 31 + this.dayNumber) * 31 + this.rxCode) * 31;
        return result + (this.start ? 1 : 0);
    }

    @Override
    public String toString() {
        final String left = this.left;
        final String right = this.right;
        final int position = this.position;
        final String dayId = this.dayId;
        final String weekday = this.weekday;
        final int dayNumber = this.dayNumber;
        final int rxCode = this.rxCode;
        final boolean start = this.start;
        // Labels use the short Bundle key names rather than the field names.
        final StringBuilder sb = new StringBuilder();
        sb.append("ActionDayToSessionScreen(l=");
        sb.append(left);
        sb.append(", r=");
        sb.append(right);
        sb.append(", pos=");
        sb.append(position);
        sb.append(", di=");
        sb.append(dayId);
        sb.append(", w=");
        sb.append(weekday);
        sb.append(", dn=");
        sb.append(dayNumber);
        sb.append(", rx=");
        sb.append(rxCode);
        sb.append(", start=");
        sb.append(start);
        sb.append(")");
        return sb.toString();
    }
}
