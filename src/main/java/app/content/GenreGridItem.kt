/*
 * Genre entry made of four required strings: name, deeplink, icon and colorHex.
 */
package app.content

data class GenreGridItem (
    val name:String,
    val deeplink:String,
    val icon:String,
    val colorHex:String
)
