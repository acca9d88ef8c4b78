package app.content

data class HelpfulResources(
    val title: String,
    val items: ArrayList<Any>
) : ContentItem2 {
    /** The mapped form (ResponseMapper): the section's links as a list. */
    constructor(title: String, items: List<ItemLink>) : this(title, ArrayList<Any>(items))
}
