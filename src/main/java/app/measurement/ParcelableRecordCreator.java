/*
 * Rebuilds a ParcelableRecord from a parcel written by its writeToParcel. It reads the header's
 * end position, then reads fields until the parcel position reaches that end. The low 16 bits of
 * each field's header int choose the target field, and unknown numbers are skipped. A field that
 * never appears keeps the default set before the loop, and the result goes through the unchecked
 * constructor.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import parcel.ParcelReader;

public final class ParcelableRecordCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        String clientId = null;
        String appName = null;
        String origin = null;
        String appVersion = null;
        String installSource = null;
        String campaignName = null;
        String experimentId = null;
        Boolean optIn = null;
        ArrayList<String> tags = null;
        String userId = null;
        String term = null;
        // source and medium default to an empty string when absent, while the other strings
        // default to null.
        String source = "";
        String medium = "";
        long creationTime = 0;
        long lastActiveTime = 0;
        long expirationTime = 0;
        long durationMillis = 0;
        long eventTime = 0;
        // firstOpenTime defaults to Integer.MIN_VALUE widened to long, not 0, when field 11 is
        // absent.
        long firstOpenTime = -2147483648L;
        // enabled and adsEnabled default to true when absent; consentGranted and trackingEnabled
        // default to false.
        boolean enabled = true;
        boolean consentGranted = false;
        int count = 0;
        boolean adsEnabled = true;
        boolean trackingEnabled = false;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps only the low 16 bits of the header int to pick the case; the
            // whole int is still passed to each reader.
            switch ((char) readInt) {
                case 2:
                    clientId = ParcelReader.readString(parcel, readInt);
                    break;
                case 3:
                    appName = ParcelReader.readString(parcel, readInt);
                    break;
                case 4:
                    origin = ParcelReader.readString(parcel, readInt);
                    break;
                case 5:
                    appVersion = ParcelReader.readString(parcel, readInt);
                    break;
                case 6:
                    creationTime = ParcelReader.readLong(parcel, readInt);
                    break;
                case 7:
                    lastActiveTime = ParcelReader.readLong(parcel, readInt);
                    break;
                case 8:
                    installSource = ParcelReader.readString(parcel, readInt);
                    break;
                case 9:
                    enabled = ParcelReader.readBoolean(parcel, readInt);
                    break;
                case 10:
                    consentGranted = ParcelReader.readBoolean(parcel, readInt);
                    break;
                case 11:
                    firstOpenTime = ParcelReader.readLong(parcel, readInt);
                    break;
                case 12:
                    campaignName = ParcelReader.readString(parcel, readInt);
                    break;
                case 13:
                    expirationTime = ParcelReader.readLong(parcel, readInt);
                    break;
                case 14:
                    durationMillis = ParcelReader.readLong(parcel, readInt);
                    break;
                case 15:
                    count = ParcelReader.readInt(parcel, readInt);
                    break;
                case 16:
                    adsEnabled = ParcelReader.readBoolean(parcel, readInt);
                    break;
                case 18:
                    trackingEnabled = ParcelReader.readBoolean(parcel, readInt);
                    break;
                case 19:
                    experimentId = ParcelReader.readString(parcel, readInt);
                    break;
                case 21:
                    // A zero size gives null; otherwise checkSize is called with the expected 4
                    // bytes, and the next int becomes the Boolean, so 1 gives TRUE and 0 gives
                    // FALSE.
                    int size = ParcelReader.readSize(parcel, readInt);
                    if (size != 0) {
                        ParcelReader.checkSize(parcel, size, 4);
                        optIn = Boolean.valueOf(parcel.readInt() != 0);
                        break;
                    } else {
                        optIn = null;
                        break;
                    }
                case 22:
                    eventTime = ParcelReader.readLong(parcel, readInt);
                    break;
                case 23:
                    int listSize = ParcelReader.readSize(parcel, readInt);
                    // The start is saved so the position can be moved to exactly the end of the
                    // field's data, whatever createStringArrayList consumed.
                    int dataPosition = parcel.dataPosition();
                    if (listSize != 0) {
                        tags = parcel.createStringArrayList();
                        parcel.setDataPosition(dataPosition + listSize);
                        break;
                    } else {
                        tags = null;
                        break;
                    }
                case 24:
                    userId = ParcelReader.readString(parcel, readInt);
                    break;
                case 25:
                    source = ParcelReader.readString(parcel, readInt);
                    break;
                case 26:
                    medium = ParcelReader.readString(parcel, readInt);
                    break;
                case 27:
                    term = ParcelReader.readString(parcel, readInt);
                    break;
                // Numbers with no case, such as 17 and 20, are skipped so the loop can go on to
                // the next field.
                default:
                    ParcelReader.skipField(parcel, readInt);
                    break;
            }
        }
        // Checked against the header's end after the loop and before the record is built.
        ParcelReader.checkEnd(parcel, end);
        // The argument order matches the second ParcelableRecord constructor, with firstOpenTime
        // tenth and userId included.
        return new ParcelableRecord(clientId, appName, origin, appVersion, creationTime, lastActiveTime, installSource, enabled, consentGranted, firstOpenTime, campaignName, expirationTime, durationMillis, count, adsEnabled, trackingEnabled, experimentId, optIn, eventTime, tags, userId, source, medium, term);
    }

    /**
     * Required by Parcelable.Creator; the array's entries start as null.
     */
    @Override
    public final Object[] newArray(int i) {
        return new ParcelableRecord[i];
    }
}
