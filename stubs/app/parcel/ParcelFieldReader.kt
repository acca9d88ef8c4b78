// Stands for Play services' SafeParcelReader (com.google.android.gms.common.internal.safeparcel):
// the reader of the field-tagged parcel layout, forwarded member for member. The field readers take
// (header, parcel) and ensureAtEnd (end, parcel), the order ParcelCreator calls them in.
package app.parcel

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader

object ParcelFieldReader {
    @JvmStatic fun validateObjectHeader(parcel: Parcel): Int = SafeParcelReader.validateObjectHeader(parcel)
    /**
     * Each field reader from here to createStringList takes the header first, the reverse of
     * SafeParcelReader's (parcel, header); createParcelable and createTypedList keep the library's
     * parcel-first order.
     */
    @JvmStatic fun skipUnknownField(header: Int, parcel: Parcel) = SafeParcelReader.skipUnknownField(parcel, header)
    @JvmStatic fun ensureAtEnd(end: Int, parcel: Parcel) = SafeParcelReader.ensureAtEnd(parcel, end)
    @JvmStatic fun readInt(header: Int, parcel: Parcel): Int = SafeParcelReader.readInt(parcel, header)
    @JvmStatic fun readLong(header: Int, parcel: Parcel): Long = SafeParcelReader.readLong(parcel, header)
    @JvmStatic fun readFloat(header: Int, parcel: Parcel): Float = SafeParcelReader.readFloat(parcel, header)
    @JvmStatic fun readBoolean(header: Int, parcel: Parcel): Boolean = SafeParcelReader.readBoolean(parcel, header)
    @JvmStatic fun createString(header: Int, parcel: Parcel): String? = SafeParcelReader.createString(parcel, header)
    @JvmStatic fun createStringList(header: Int, parcel: Parcel): ArrayList<String>? = SafeParcelReader.createStringList(parcel, header)
    @JvmStatic fun <T : Parcelable> createParcelable(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): T? =
        SafeParcelReader.createParcelable(parcel, header, creator)
    @JvmStatic fun <T> createTypedList(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): ArrayList<T>? =
        SafeParcelReader.createTypedList(parcel, header, creator)
}
