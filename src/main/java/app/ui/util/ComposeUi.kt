/*
 * The credits history page that the route content (app.navigation.RouteContent kind 18) calls in its lowered
 * form. No file shows its content yet, so it draws nothing.
 */
package app.ui.util

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ComposeUi {
    /** Credits: two navigation actions and "get more credits". Draws nothing yet. Route kind 18, "authorized/creditsHistory". */
    @JvmStatic
    fun CreditsScreen(
        onFirst: () -> Unit, onSecond: () -> Unit, onCredits: () -> Unit, modifier: Modifier?,
        composer: Composer, changed: Int,
    ) {
    }

    /** savedstate's keyOrValueNotFoundError: the saved state lacks the key or holds it under another type. */
    @JvmStatic
    fun missingKey(key: String): Nothing = androidx.savedstate.keyOrValueNotFoundError(key)

    /** The outlined error log of a background executor's task (RunnableWrapper kind 1): message and throwable under the tag. */
    @JvmStatic
    fun logError(error: Throwable, tag: String, message: String) {
        android.util.Log.e(tag, message, error)
    }

    /** VoiceCard (TokenRequestAction's restart: an account, a sign-in request's values and callbacks): declared nowhere and drawn by no caller: a no-op. */
    @JvmStatic
    fun VoiceCard(
        accountName: String?, onResult: () -> Unit, clientId: String?, scope: String?, redirectUri: String?, prompt: String?,
        allowCache: Boolean, forceRefresh: Boolean, fallback: Function2<*, *, *>?, silent: Boolean, interactive: Boolean, onError: () -> Unit,
        composer: Composer, changed: Int, default: Int,
    ) {
    }
}
