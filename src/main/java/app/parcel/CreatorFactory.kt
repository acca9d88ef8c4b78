/*
 * The Parcelable creator that a model names with a kind (the selector of app.model2.ParcelCreator,
 * the shared creator that is left out), typed for the model that asks for it. Kind 20 reads a
 * CacheKey back in the layout CacheKey.writeToParcel writes: the key, an entry count, then each
 * entry's key and value. No other model asks for it under this name.
 */
package app.parcel

import android.os.Parcel
import android.os.Parcelable
import app.cache.CacheKey

@Suppress("UNCHECKED_CAST")
class CreatorFactory<T>(val kind: Int) : Parcelable.Creator<T> {
    override fun createFromParcel(parcel: Parcel): T = when (kind) {
        20 -> {
            val name = parcel.readString()!!
            val size = parcel.readInt()
            val entries = LinkedHashMap<String, String>(size)
            repeat(size) { entries.put(parcel.readString()!!, parcel.readString()!!) }
            CacheKey(name, entries) as T
        }
        else -> throw IllegalArgumentException("CreatorFactory kind $kind")
    }

    override fun newArray(size: Int): Array<T?> = when (kind) {
        20 -> arrayOfNulls<CacheKey>(size) as Array<T?>
        else -> throw IllegalArgumentException("CreatorFactory kind $kind")
    }
}
