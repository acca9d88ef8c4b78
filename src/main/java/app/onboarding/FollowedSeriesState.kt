/*
 * Holds the followed series as an untyped list, compared by data-class equality.
 */
package app.onboarding

data class FollowedSeriesState(
    val followedSeries: List<Any?>,
)
