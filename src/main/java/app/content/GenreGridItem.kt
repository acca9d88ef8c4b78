/*
 * Genre entry made of four required strings: name, deeplink, icon and colorHex.
 */
package app.content

import kotlinx.serialization.Serializable

@Serializable
data class GenreGridItem (
    val name:String,
    val deeplink:String,
    val icon:String,
    val colorHex:String
) {
    /** The genre's id as the explore screen's click passes it on (IdCallbackAdapter kind 2): its deeplink. */
    val id: String get() = deeplink
}
