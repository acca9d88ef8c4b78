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
)
