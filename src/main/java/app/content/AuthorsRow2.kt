package app.content

data class AuthorsRow2(val data: ViewAction) : ExploreItem() {
    override fun toString(): String = "AuthorsRow(data=$data)"
}
