package app.content

data class NotificationChannelConfig(
	val id: String,
	val name: String
)
