/*
 * Records a click on a discover genre tile on Home and sends the given value under the key value.
 * equals, hashCode and toString use only that value.
 */
package analytics.events

class HomeClickedDiscoverGenreTile(
    val value: String,
) : AnalyticsEvent(
    "reader_home_clicked_discover_genre_tile",
    mapOf(
        "value" to value,
    ),
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is HomeClickedDiscoverGenreTile &&
            this.value == other.value
    }
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String =
        "HomeClickedDiscoverGenreTile(value=$value)"
}
