package app.content

data class HelpfulResources(
    val title: String,
    val items: ArrayList<Any>
) : ContentItem2
