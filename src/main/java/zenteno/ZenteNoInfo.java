/*
 * Immutable value holding a location together with its day and week ids, day number, type, flags
 * and times. equals compares all nine fields, and hashCode mixes the same nine fields in the same
 * order, so equal objects hash alike. location and startTime may be null; the other reference
 * fields are checked in the constructor.
 */
package zenteno;

import app.zalvano.coach.day.meta.ZenteNo;

import kotlin.jvm.internal.Intrinsics;

/** A {@link ZenteNo} bundled with other supporting info. */
public final class ZenteNoInfo {

    /**
     * Not null-checked in the constructor; hashCode treats a null location as contributing 0.
     */
    public final ZenteNo location;
    public final String type;

    public final boolean forToday;
    public final boolean completed;

    public final String dayId;
    public final String weekId;
    public final int dayNo;
    /** May be null. */
    public final Long startTime;
    public final long updateTime;

    public ZenteNoInfo(
        ZenteNo location,
        String type,
        boolean forToday,
        boolean completed,
        String dayId,
        String weekId,
        int dayNo,
        Long startTime,
        long updateTime
    ) {
        // type, dayId and weekId must be non-null because hashCode calls their hashCode without a
        // null check.
        Intrinsics.checkNotNullParameter("type", type);
        Intrinsics.checkNotNullParameter("dayId", dayId);
        Intrinsics.checkNotNullParameter("weekId", weekId);

        this.location = location;
        this.type = type;
        this.forToday = forToday;
        this.completed = completed;
        this.dayId = dayId;
        this.weekId = weekId;
        this.dayNo = dayNo;
        this.startTime = startTime;
        this.updateTime = updateTime;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity shortcut, which also covers two nulls in the nullable fields.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof ZenteNoInfo)) {
            return false;
        }
        ZenteNoInfo ot = (ZenteNoInfo) other;
        // areEqual treats two nulls as equal and a single null as unequal.
        if (!Intrinsics.areEqual(this.location, ot.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, ot.type)) {
            return false;
        }
        if (this.forToday != ot.forToday) {
            return false;
        }
        if (this.completed != ot.completed) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dayId, ot.dayId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weekId, ot.weekId)) {
            return false;
        }
        if (this.dayNo != ot.dayNo) {
            return false;
        }
        // startTime is a boxed Long, so areEqual compares values, not references.
        if (!Intrinsics.areEqual(
            this.startTime, ot.startTime
        )
        ) {
            return false;
        }
        if (this.updateTime != ot.updateTime) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()  {
        int location;
        // A null location adds 0, so a null location and one whose hash is 0 start the same.
        location = this.location != null ? this.location.hashCode() : 0;

        location = (location * 31) + this.type.hashCode();

        // Each boolean adds 1 or 0 after multiplying by 31; swapping forToday and completed
        // changes the result.
        if (this.forToday) {
            location = (location* 31) + 1;
        } else {
            location = (location* 31) + 0;
        }

        if (this.completed) {
            location = (location * 31) + 1;
        } else {
            location = (location * 31) + 0;
        }

        location = (location * 31) + this.dayId.hashCode();
        location = (location * 31) + this.weekId.hashCode();
        // Multiplications overflow and wrap, which only affects the hash value.
        location = (location * 31) + this.dayNo;

        if (this.startTime != null) {
            location = (location * 31) + this.startTime.hashCode();
        } else {
            location = (location * 31) + 0;
        }

        // Folds the long into an int by XOR of its high and low halves; for example 1L << 32 gives
        // 1 ^ 0 = 1.
        location = (location * 31) + (int) (this.updateTime ^ (this.updateTime >>> 32));

        return location;
    }

    @Override
    public final String toString() {
        // Lists all nine fields, printing null for a missing location or startTime.
        return "ZenteNoInfo(location=" + this.location
            + ", type=" + this.type
            + ", forToday=" + this.forToday
            + ", completed=" + this.completed
            + ", dayId=" + this.dayId
            + ", weekId=" + this.weekId
            + ", dayNo=" + this.dayNo
            + ", startTime=" + this.startTime
            + ", updateTime=" + this.updateTime
            + ")";
    }
}
