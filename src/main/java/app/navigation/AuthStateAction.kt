/*
 * What AwaitStateLambda does with each signed-in user's profile (written: no file declared the name):
 * hands it to Sentry as its user, by the account's id (a user with no id when signed out), as
 * SentryUserUpdater does (which takes the lowered form's arguments; AwaitStateLambda makes it with none).
 */
package app.navigation

import app.content.UserProfile
import io.sentry.Sentry
import io.sentry.protocol.User

class AuthStateAction : suspend (Any?) -> Unit {
    override suspend fun invoke(profile: Any?) {
        val user = User()
        user.id = (profile as UserProfile?)?.uid
        Sentry.setUser(user)
    }
}
