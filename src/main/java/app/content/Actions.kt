/*
 * Wraps an AuthorActionsSection so it can be passed around as an Action.
 */
package app.content

data class Actions(val data: AuthorActionsSection) : Action()
