package app.content

data class HelpfulResources(
    val title: String,
    val items: List<ItemLink>
) : ContentItem2
