/*
 * Immutable account state: the user profile, which is null until loaded, and whether a deletion is
 * running.
 */
package app.settings2

import app.content.UserProfile

data class DeleteAccountState(
    val user: UserProfile?,
    val isDeleteInProgress: Boolean,
)
