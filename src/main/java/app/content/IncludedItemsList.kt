/*
 * ContentSection that lists IncludedItem entries in their given order under a title.
 */
package app.content

import java.util.ArrayList

data class IncludedItemsList(
    val title: String,
    val items: ArrayList<IncludedItem>
) : ContentSection()
