/*
 * The product a details screen shows (ComposeUiUtils.DetailsScreen): its id, title, author (with
 * the author's id for the author's profile) and description.
 */
package model

data class Product(
    val id: String,
    val title: String,
    val author: String? = null,
    val authorId: String? = null,
    val description: String? = null,
)
