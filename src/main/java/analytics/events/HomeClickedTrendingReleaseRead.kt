/*
 * Records a click on a trending release read on Home and sends the value under the key value.
 * Events with the same value are equal and hash alike.
 */
package analytics.events

class HomeClickedTrendingReleaseRead(
    val value: String,
) : AnalyticsEvent(
    "reader_home_clicked_trending_release_read",
    mapOf(
        "value" to value,
    ),
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is HomeClickedTrendingReleaseRead &&
            this.value == other.value
    }
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String =
        "HomeClickedTrendingReleaseRead(value=$value)"
}
