/*
 * A read's average rating and how many ratings it is based on.
 */
package app.content

data class Rating(val average: Float, val count: Long)
