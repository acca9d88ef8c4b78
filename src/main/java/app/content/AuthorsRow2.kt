package app.content

import app.content.AuthorsRowSection as ViewAction

data class AuthorsRow2(val data: ViewAction) : ExploreItem() {
    override fun toString(): String = "AuthorsRow(data=$data)"

    // The row as app.onboarding.ReadListContent reads it (its title, subtitle and entries).
    val authors: ViewAction get() = data
}
