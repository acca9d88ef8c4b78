/*
 * Holds the text shown for an empty state, with an optional button label and deeplink.
 */
package app.content

data class EmptyStateSection(
	val title: String,
	val subtitle: String,
	val buttonText: String?,
	val deeplink: String?
)
