// com.google.android.gms.common.internal.safeparcel.SafeParcelReader: the reads a SafeParcelable creator makes.
package parcel;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelReader {
    private ParcelReader() {
    }

    /** SafeParcelReader.validateObjectHeader(parcel): the end position of the object. */
    public static int readHeader(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    /** SafeParcelReader.createString(parcel, header). */
    public static String readString(Parcel parcel, int header) {
        return SafeParcelReader.createString(parcel, header);
    }

    /** SafeParcelReader.readLong(parcel, header). */
    public static long readLong(Parcel parcel, int header) {
        return SafeParcelReader.readLong(parcel, header);
    }

    /** SafeParcelReader.readInt(parcel, header). */
    public static int readInt(Parcel parcel, int header) {
        return SafeParcelReader.readInt(parcel, header);
    }

    /** SafeParcelReader.readBoolean(parcel, header). */
    public static boolean readBoolean(Parcel parcel, int header) {
        return SafeParcelReader.readBoolean(parcel, header);
    }

    /** SafeParcelReader.readSize(parcel, header). */
    public static int readSize(Parcel parcel, int header) {
        return SafeParcelReader.readSize(parcel, header);
    }

    /**
     * The size check SafeParcelReader makes before reading a fixed-size value (its private zza):
     * a size other than the expected one fails with a ParseException.
     */
    public static void checkSize(Parcel parcel, int size, int expected) {
        if (size != expected) {
            String hex = Integer.toHexString(size);
            throw new SafeParcelReader.ParseException(
                    "Expected size " + expected + " got " + size + " (0x" + hex + ")", parcel);
        }
    }

    /** SafeParcelReader.skipUnknownField(parcel, header). */
    public static void skipField(Parcel parcel, int header) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    /** SafeParcelReader.ensureAtEnd(parcel, end). */
    public static void checkEnd(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }
}
