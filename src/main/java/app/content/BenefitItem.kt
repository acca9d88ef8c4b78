/*
 * Holds one benefit's title and icon URL as an immutable pair.
 */
package app.content

data class BenefitItem(
    val title: String,
    val iconUrl: String
)
