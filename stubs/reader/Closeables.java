// Stand-in for Play services SafeParcelReader under an invented name (see writer.RangeUtils for the layout).
package reader;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
/**
 * Reads SafeParcelable fields like Play services SafeParcelReader, but it never checks the object
 * header's id or a field's expected size, and finishHeader throws IllegalStateException rather
 * than SafeParcelReader.ParseException.
 */
public final class Closeables {
    private static int size(Parcel p, int header) { return (header & 0xFFFF0000) != 0xFFFF0000 ? header >>> 16 : p.readInt(); }
    public static int readHeader(Parcel p) { int size = size(p, p.readInt()); return p.dataPosition() + size; }
    public static void finishHeader(Parcel p, int end) { if (p.dataPosition() != end) throw new IllegalStateException("Overread allowed size end=" + end); }
    public static void skipUnknownField(Parcel p, int header) { p.setDataPosition(p.dataPosition() + size(p, header)); }
    public static int readInt(Parcel p, int header) { size(p, header); return p.readInt(); }
    public static long readLong(Parcel p, int header) { size(p, header); return p.readLong(); }
    public static boolean readBoolean(Parcel p, int header) { return readInt(p, header) != 0; }
    public static String readString(Parcel p, int header) { int size = size(p, header), at = p.dataPosition(); if (size == 0) return null; String s = p.readString(); p.setDataPosition(at + size); return s; }
    public static byte[] readByteArray(Parcel p, int header) { int size = size(p, header), at = p.dataPosition(); if (size == 0) return null; byte[] b = p.createByteArray(); p.setDataPosition(at + size); return b; }
    public static Object readParcelable(Parcel p, int header, Parcelable.Creator creator) { int size = size(p, header), at = p.dataPosition(); if (size == 0) return null; Object o = creator.createFromParcel(p); p.setDataPosition(at + size); return o; }
    public static Object[] readTypedArray(Parcel p, int header, Parcelable.Creator creator) { int size = size(p, header), at = p.dataPosition(); if (size == 0) return null; Object[] a = p.createTypedArray(creator); p.setDataPosition(at + size); return a; }
    public static ArrayList readTypedArrayList(Parcel p, int header, Parcelable.Creator creator) { int size = size(p, header), at = p.dataPosition(); if (size == 0) return null; ArrayList a = p.createTypedArrayList(creator); p.setDataPosition(at + size); return a; }
}
