/*
 * Wraps a SeriesSection2 as the Series case of Action.
 */
package app.content

data class Series(
    val data: SeriesSection2,
) : Action()
