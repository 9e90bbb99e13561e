/*
 * Holds one record of app, install, campaign and consent values in final fields and writes it to a
 * Parcel as numbered fields. ParcelableRecordCreator reads those fields back. writeToParcel writes
 * the fields in a fixed order between an opening call and a closing call. Each field number must
 * match a case in the creator's switch, and numbers 17 and 20 are not used. One constructor builds
 * a record in code with checks; the other takes values as read from a parcel.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import common.Require;
import parcel.BaseParcelable;

public final class ParcelableRecord extends BaseParcelable {

    /**
     * Used by the platform to rebuild records from a parcel through ParcelableRecordCreator.
     */
    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new ParcelableRecordCreator();

    public final String clientId;

    public final String appName;

    public final String origin;

    public final String appVersion;

    public final long creationTime;

    public final long lastActiveTime;

    public final String installSource;

    public final boolean enabled;

    public final boolean consentGranted;

    public final long firstOpenTime;

    public final String campaignName;

    public final long expirationTime;

    public final long durationMillis;

    public final int count;

    public final boolean adsEnabled;

    public final boolean trackingEnabled;

    public final long eventTime;

    public final String experimentId;

    /**
     * Boxed so null can stand for unset; a null value writes no field 21 and reads back as null.
     */
    public final Boolean optIn;

    /**
     * Stored as passed, not copied; a null list writes no field 23.
     */
    public final List<String> tags;
    /**
     * The first constructor always sets this to null; only the second constructor, used by the
     * creator, fills it.
     */
    public final String userId;
    public final String source;
    public final String medium;
    public final String term;

    /**
     * Requires a non-empty clientId and turns an empty or null appName into null. firstOpenTime is
     * the fourth argument here but the tenth in the other constructor, so check argument order
     * when calling either one.
     */
    public ParcelableRecord(String clientId, String appName, String origin, long firstOpenTime, String appVersion, long creationTime, long lastActiveTime, String installSource, boolean enabled, boolean consentGranted, String campaignName, long expirationTime, long durationMillis, int count, boolean adsEnabled, boolean trackingEnabled, String experimentId, Boolean optIn, long eventTime, List tags, String source, String medium, String term) {
        Require.notEmpty(clientId);
        this.clientId = clientId;
        this.appName = true != TextUtils.isEmpty(appName) ? appName : null;
        this.origin = origin;
        this.firstOpenTime = firstOpenTime;
        this.appVersion = appVersion;
        this.creationTime = creationTime;
        this.lastActiveTime = lastActiveTime;
        this.installSource = installSource;
        this.enabled = enabled;
        this.consentGranted = consentGranted;
        this.campaignName = campaignName;
        this.expirationTime = expirationTime;
        this.durationMillis = durationMillis;
        this.count = count;
        this.adsEnabled = adsEnabled;
        this.trackingEnabled = trackingEnabled;
        this.experimentId = experimentId;
        this.optIn = optIn;
        this.eventTime = eventTime;
        this.tags = tags;
        this.userId = null;
        this.source = source;
        this.medium = medium;
        this.term = term;
    }

    /**
     * Copies every value as given with no checks, so a record read from a parcel keeps whatever
     * clientId and appName the parcel held, including null.
     */
    public ParcelableRecord(String clientId, String appName, String origin, String appVersion, long creationTime, long lastActiveTime, String installSource, boolean enabled, boolean consentGranted, long firstOpenTime, String campaignName, long expirationTime, long durationMillis, int count, boolean adsEnabled, boolean trackingEnabled, String experimentId, Boolean optIn, long eventTime, ArrayList tags, String userId, String source, String medium, String term) {
        this.clientId = clientId;
        this.appName = appName;
        this.origin = origin;
        this.firstOpenTime = firstOpenTime;
        this.appVersion = appVersion;
        this.creationTime = creationTime;
        this.lastActiveTime = lastActiveTime;
        this.installSource = installSource;
        this.enabled = enabled;
        this.consentGranted = consentGranted;
        this.campaignName = campaignName;
        this.expirationTime = expirationTime;
        this.durationMillis = durationMillis;
        this.count = count;
        this.adsEnabled = adsEnabled;
        this.trackingEnabled = trackingEnabled;
        this.experimentId = experimentId;
        this.optIn = optIn;
        this.eventTime = eventTime;
        this.tags = tags;
        this.userId = userId;
        this.source = source;
        this.medium = medium;
        this.term = term;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value kept here goes to the closing call at the end of the method, and every field
        // is written between those two calls.
        int header = androidx.fragment.app.t0_2.I(parcel, 20293);
        androidx.fragment.app.t0_2.F(parcel, 2, this.clientId);
        androidx.fragment.app.t0_2.F(parcel, 3, this.appName);
        androidx.fragment.app.t0_2.F(parcel, 4, this.origin);
        androidx.fragment.app.t0_2.F(parcel, 5, this.appVersion);
        androidx.fragment.app.t0_2.D(parcel, 6, this.creationTime);
        androidx.fragment.app.t0_2.D(parcel, 7, this.lastActiveTime);
        androidx.fragment.app.t0_2.F(parcel, 8, this.installSource);
        androidx.fragment.app.t0_2.z(parcel, 9, this.enabled);
        androidx.fragment.app.t0_2.z(parcel, 10, this.consentGranted);
        androidx.fragment.app.t0_2.D(parcel, 11, this.firstOpenTime);
        androidx.fragment.app.t0_2.F(parcel, 12, this.campaignName);
        androidx.fragment.app.t0_2.D(parcel, 13, this.expirationTime);
        androidx.fragment.app.t0_2.D(parcel, 14, this.durationMillis);
        androidx.fragment.app.t0_2.C(parcel, 15, this.count);
        androidx.fragment.app.t0_2.z(parcel, 16, this.adsEnabled);
        // Number 17 is skipped here, and the creator has no case for it either; both sides must
        // keep the same numbering.
        androidx.fragment.app.t0_2.z(parcel, 18, this.trackingEnabled);
        androidx.fragment.app.t0_2.F(parcel, 19, this.experimentId);
        Boolean bool = this.optIn;
        // Written by hand because the value is boxed: null writes nothing, and the reader then
        // keeps its default of null.
        if (bool != null) {
            // header of field 21 with a 4-byte payload
            parcel.writeInt(262165);
            parcel.writeInt(bool.booleanValue() ? 1 : 0);
        }
        androidx.fragment.app.t0_2.D(parcel, 22, this.eventTime);
        List<String> list = this.tags;
        if (list != null) {
            // A non-null list is written between its own opening and closing calls, so the reader
            // knows where its data ends; a null list writes nothing.
            int listHeader = androidx.fragment.app.t0_2.I(parcel, 23);
            parcel.writeStringList(list);
            androidx.fragment.app.t0_2.L(parcel, listHeader);
        }
        // Number 20 is unused; userId, source, medium and term follow as 24 to 27.
        androidx.fragment.app.t0_2.F(parcel, 24, this.userId);
        androidx.fragment.app.t0_2.F(parcel, 25, this.source);
        androidx.fragment.app.t0_2.F(parcel, 26, this.medium);
        androidx.fragment.app.t0_2.F(parcel, 27, this.term);
        androidx.fragment.app.t0_2.L(parcel, header);
    }
}
