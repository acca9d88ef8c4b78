package app.content

data class AuthorsRowSection(
    val title: String,
    val subtitle: String,
    val authors: ArrayList<*>
) {
    // The entries under the name app.onboarding.ReadListContent reads them by.
    val reads: ArrayList<*> get() = authors
}
