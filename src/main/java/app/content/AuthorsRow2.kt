package app.content

import app.content.AuthorsRowSection as ViewAction

data class AuthorsRow2(val data: ViewAction) : ExploreItem() {
    override fun toString(): String = "AuthorsRow(data=$data)"
}
