/* State of the reads screen (ComposeUtils.readsScreen): the id of the item whose reads it lists. */
package e9

data class j_2(val itemId: String? = null)
