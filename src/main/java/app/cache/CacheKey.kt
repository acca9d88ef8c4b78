/*
 * Parcelable cache key made of a string and a string map, with CREATOR supplied by CreatorFactory.
 */
package app.cache

import android.os.Parcel
import android.os.Parcelable
import app.parcel.CreatorFactory

data class CacheKey(
    val key: String,
    val extras: Map<String, String>
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        // Size goes before the pairs so a reader knows how many key/value strings follow; the
        // write order must match what CREATOR reads.
        parcel.writeInt(extras.size)
        for ((k, v) in extras) {
            parcel.writeString(k)
            parcel.writeString(v)
        }
    }

    override fun describeContents(): Int = 0

    override fun toString(): String = "Key(key=$key, extras=$extras)"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CacheKey> = CreatorFactory(20)
    }
}
