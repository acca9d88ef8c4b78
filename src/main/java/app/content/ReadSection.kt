/*
 * Wraps an ItemModel as the Read case of Action.
 */
package app.content

data class Read(
    val data: ItemModel,
) : Action()
