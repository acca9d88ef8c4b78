package app.content

data class GlobalRead(
	val read: ReadMeta
) : ContentItem3
