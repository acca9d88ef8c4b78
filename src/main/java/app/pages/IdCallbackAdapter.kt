/*
 * Adapts a single untyped argument into the value a callback expects, with kind choosing how the
 * argument is read. Most kinds cast the argument to a String or to a content type that has an id,
 * then pass on either the string itself or that id. One kind builds a deeplink from a series id,
 * and the fallback kind wraps a rail item in a VoiceLambda. The callback's own return value is
 * dropped, and every branch returns Unit.
 */
package app.pages

import app.content.CollectionMeta
import app.content.GenreGridItem
import app.content.HomeCarouselItem
import app.content.RailItem
import app.content.ReadMeta
import app.content.Voice
import app.onboarding.VoiceLambda

// Passes the id (or deeplink) of the clicked item on to the callback.
class IdCallbackAdapter(
    val kind: Int,
    val callback: (Any?) -> Any?,
) : (Any?) -> Any? {

    override fun invoke(o: Any?): Any? {
        // Each branch casts o to one fixed type, so an argument of any other type, or null, throws
        // ClassCastException before the callback runs.
        when (kind) {
            // Kinds 0, 1, 3, 12, 13, 14 and 16 pass the string through unchanged; only the local
            // name differs.
            0 -> {
                val readId = o as String
                callback(readId)
                return Unit
            }
            1 -> {
                val deeplink = o as String
                callback(deeplink)
                return Unit
            }
            2 -> {
                val item = o as GenreGridItem
                callback(item.id)
                return Unit
            }
            3 -> {
                val profileId = o as String
                callback(profileId)
                return Unit
            }
            4 -> {
                val item = o as HomeCarouselItem
                callback(item.id)
                return Unit
            }
            5 -> {
                val read = o as ReadMeta
                callback(read.id)
                return Unit
            }
            6 -> {
                val read = o as ReadMeta
                callback(read.id)
                return Unit
            }
            7 -> {
                val collection = o as CollectionMeta
                callback(collection.id)
                return Unit
            }
            8 -> {
                val collection = o as CollectionMeta
                callback(collection.id)
                return Unit
            }
            9 -> {
                val read = o as ReadMeta
                callback(read.id)
                return Unit
            }
            10 -> {
                val read = o as ReadMeta
                callback(read.id)
                return Unit
            }
            11 -> {
                val voice = o as Voice
                callback(voice.id)
                return Unit
            }
            12 -> {
                val readId = o as String
                callback(readId)
                return Unit
            }
            13 -> {
                val deeplink = o as String
                callback(deeplink)
                return Unit
            }
            14 -> {
                val authorId = o as String
                callback(authorId)
                return Unit
            }
            15 -> {
                val series = o as CollectionMeta
                // The id is appended to the fixed collection prefix as it is, with no encoding, so
                // the callback receives a full deeplink rather than a bare id.
                val deeplink = "readerapp://collection/" + series.id
                callback(deeplink)
                return Unit
            }
            16 -> {
                val collectionId = o as String
                callback(collectionId)
                return Unit
            }
            17 -> {
                val read = o as ReadMeta
                callback(read.id)
                return Unit
            }
            18 -> {
                val item = o as RailItem
                callback(item.id)
                return Unit
            }
            19 -> {
                val item = o as RailItem
                callback(item.id)
                return Unit
            }
            else -> {
                // Any kind outside 0 to 19, negative ones included, lands here, and the callback
                // gets a VoiceLambda built from the item and 5 instead of an id.
                val item = o as RailItem
                val action = VoiceLambda(item, 5)
                callback(action)
                return Unit
            }
        }
    }
}
