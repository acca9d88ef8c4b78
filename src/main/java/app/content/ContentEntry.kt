package app.content

/** An entry of a content list; the list keys its rows by [id] (SignInActionDispatcher kind 24). */
data class ContentEntry(val id: String)
