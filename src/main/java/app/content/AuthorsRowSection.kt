package app.content

data class AuthorsRowSection(
    val title: String,
    val subtitle: String,
    val authors: ArrayList<*>
)
