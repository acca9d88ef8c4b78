/* The rows (title and value) of a read-details "details" section. */
package app.content

data class DetailsData(
    val items: List<DetailsItem>,
)
