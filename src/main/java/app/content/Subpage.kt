package app.content

data class Subpage(
	val id: String,
	val title: String,
	val iconUrl: String,
	val isLocalOnly: Boolean
)
