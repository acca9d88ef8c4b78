/*
 * Holds an icon, a title and a URL, all of them required.
 */
package app.model

import kotlinx.serialization.Serializable

@Serializable
data class ResourceTag(
    val icon: String,
    val title: String,
    val url: String,
){
    companion object
}
