/*
 * The outcome of following or unfollowing an author that NavigationAction kind 2 folds into the author
 * profile's state (written; no file declared it): success or failure.
 */
package app.content

sealed interface ProfileAction

data object ProfileActionSuccess : ProfileAction

data object ProfileActionError : ProfileAction
