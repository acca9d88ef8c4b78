package app.content

data class HomeActionList(
    val title: String,
    val items: ArrayList<Any>
) : HomeListItem
