/*
 * Parcelable that pairs a TimerState with its TimerStateData. writeToParcel writes the state's
 * name and then the data's own fields, and the creator reads them back in that same order.
 */
package model;

import android.os.Parcel;
import android.os.Parcelable;

public final class StatusSnapshot implements Parcelable {
    public static final Creator<StatusSnapshot> CREATOR = new StatusSnapshotCreator();

    public final TimerState state;
    public final TimerStateData data;

    public StatusSnapshot(TimerState state, TimerStateData data) {
        zj.k_2.g("state", state);
        zj.k_2.g("data", data);
        this.state = state;
        this.data = data;
    }
    @Override
    public final int describeContents() { return 0; }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        zj.k_2.g("out", out);
        // The state is stored by name, so TimerState.valueOf on read throws
        // IllegalArgumentException if a constant is renamed or removed between write and read.
        out.writeString(state.name());
        data.writeToParcel(out, flags);
    }

    public static final class StatusSnapshotCreator implements Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            zj.k_2.g("parcel", parcel);
            return new StatusSnapshot(
                    TimerState.valueOf(parcel.readString()),
                            TimerStateData.CREATOR.createFromParcel(parcel)
            );
        }

        @Override
        public final Object[] newArray(int size) {
            return new StatusSnapshot[size];
        }
    }
}
