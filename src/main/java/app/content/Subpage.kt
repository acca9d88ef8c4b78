package app.content

data class Subpage(
	val id: String,
	val title: String,
	val iconUrl: String,
	val isLocalOnly: Boolean,
	// A line under the title (app.onboarding.LazyItemRenderer's subpage rows).
	val subtitle: String? = null,
)
