/*
 * Mutable Parcelable that holds a timer's start and stop times, its current position with that
 * position's start and stop times, and a session id. Each Long field may be null. equals and
 * hashCode use all six fields. writeToParcel and the creator share a fixed field order, with a
 * presence flag before each nullable Long.
 */
package model;

import android.os.Parcel;
import android.os.Parcelable;

public final class TimerStateData implements Parcelable {
    public static final Creator<TimerStateData> CREATOR = new TimerStateDataCreator();

    public TimerStateData(
            Long startTime, int position, long positionStartTime,
            Long positionStopTime, Long stopTime, Long sessionId) {
        this.startTime = startTime;
        this.position = position;
        this.positionStartTime = positionStartTime;
        this.positionStopTime = positionStopTime;
        this.stopTime = stopTime;
        this.sessionId = sessionId;
    }

    /**
     * Bit 1 sets startTime to null. Bit 4 sets positionStartTime from androidx.collection.d_2.e()
     * instead of 0. Other bits have no effect, and this constructor always sets position to 0 and
     * the last three fields to null. For example, (5L, 0) gives startTime 5 and positionStartTime
     * 0.
     */
    public TimerStateData(Long startTime, int mask) { // bits set in mask select the default values
        this(
                ((mask & 1) != 0) ? null : startTime,
                0,
                ((mask & 4) != 0) ? androidx.collection.d_2.e() : 0L,
                null,
                null,
                null
        );
    }

    public TimerStateData() {
        // Mask 63 sets both used bits, so startTime is null and positionStartTime comes from
        // d_2.e().
        this(null, 63);
    }

    /**
     * The fields are public and mutable, and changing one changes what equals and hashCode return.
     */
    public Long startTime;
    public int position;
    public long positionStartTime;
    public Long positionStopTime;
    public Long stopTime;
    public Long sessionId;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof TimerStateData)) {
            return false;
        }
        TimerStateData other = (TimerStateData) o;
        // Boxed fields are compared with zj.k_2.b and primitives with !=.
        if (!zj.k_2.b(this.startTime, other.startTime)) {
            return false;
        } else if (this.position != other.position) {
            return false;
        } else if (this.positionStartTime != other.positionStartTime) {
            return false;
        } else {
            return zj.k_2.b(this.positionStopTime, other.positionStopTime)
            && zj.k_2.b(this.stopTime, other.stopTime)
            && zj.k_2.b(this.sessionId, other.sessionId);
        }
    }

    @Override
    public final int hashCode() {
        Long t = this.startTime;
        int hash = t == null ? 0 : t.hashCode();
        hash = ((hash * 31) + this.position) * 31;
        long l = this.positionStartTime;
        // The long is folded to an int as l ^ (l >>> 32). With position 1 and every other field
        // null or 0, the steps give 31, then 961, then 923521.
        int hash2 = ((hash + (int) (l ^ (l >>> 32))) * 31)
                + (this.positionStopTime == null ? 0 : this.positionStopTime.hashCode());
        return ((hash2 * 31) + (this.stopTime == null ? 0 : this.stopTime.hashCode())) * 31
                + (this.sessionId == null ? 0 : this.sessionId.hashCode());
    }

    @Override
    public final String toString() {
        Long startTime = this.startTime;
        int position = this.position;
        long posStart = this.positionStartTime;
        Long posStop = this.positionStopTime;
        Long stopTime = this.stopTime;
        Long sessionId = this.sessionId;
        return "StateData(startTime=" + startTime + ", position=" + position + ", positionStartTime=" + posStart + ", positionStopTime=" + posStop + ", stopTime=" + stopTime
                + ", sessionId=" + sessionId + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        zj.k_2.g("out", out);
        Long t = this.startTime;
        // A null Long is written as a single int 0, and a present one as int 1 followed by the
        // long.
        if (t == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(t);
        }
        // position and positionStartTime are primitives, so they are written with no flag.
        out.writeInt(this.position);
        out.writeLong(this.positionStartTime);
        t = this.positionStopTime;
        if (t == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(t);
        }
        t = this.stopTime;
        if (t == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(t);
        }
        t = this.sessionId;
        if (t == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(t);
        }
    }

    public static final class TimerStateDataCreator implements Creator {
        @Override
        public final Object createFromParcel (Parcel parcel) {
            zj.k_2.g("parcel", parcel);
            // Java evaluates these arguments left to right, which reads each flag just before its
            // long and keeps the order matching writeToParcel.
            return new TimerStateData(
                parcel.readInt() == 0 ? null : parcel.readLong(), parcel.readInt(), parcel.readLong(),
                    parcel.readInt() == 0 ? null : parcel.readLong(),
                            parcel.readInt() == 0 ? null : parcel.readLong(),
                    parcel.readInt() == 0 ? null : parcel.readLong()
            );
        }

        @Override
        public final Object[] newArray(int size) {
            return new TimerStateData[size];
        }
    }
}
