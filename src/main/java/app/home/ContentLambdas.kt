/*
 * Parts of app.ui.content.ScreenLambda's screens in app.home (written: no file declared them):
 * SubscriptionStatus (whether an upgrade is offered), LibraryState (the offers screen's state: loading,
 * the error, the usage limit reached, the offers, a message and a pending message to confirm),
 * ActivityActionLambda kind 1 (an offer picked: the event its handler gets is declared nowhere, so it
 * throws), RetryLambda kind 7 (the welcome screen's retry: onRetry runs with no argument value),
 * ScrollEffect (the home list's effect: once scrolled it reports nothing that no file declares, so it
 * only settles), TransitionLambda kinds 19 (the welcome messages' fade) and 20 (their content key).
 */
package app.home

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.tween
import app.model.UsageLimit
import kotlinx.coroutines.CoroutineScope

data class SubscriptionStatus(val isUpgradeAvailable: Boolean)

data class LibraryState(
    val isLoading: Boolean = false,
    val pendingMessage: String = "",
    val error: String = "",
    val limit: UsageLimit? = null,
    val subscription: SubscriptionStatus? = null,
    val offers: List<Any?> = emptyList(),
    val message: String? = null,
)

class ActivityActionLambda(val onEvent: (Any?) -> Unit, val activity: Any?, val kind: Int) : (Any?) -> Unit {
    override fun invoke(offer: Any?) {
        throw IllegalStateException("ActivityActionLambda kind $kind: its event is declared nowhere")
    }
}

class RetryLambda(val kind: Int, val onRetry: (Any?) -> Unit) : () -> Unit {
    override fun invoke() = onRetry(null)
}

class ScrollEffect(val state: HomeState, val onEvent: (Any?) -> Unit, val scrolled: Any?, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}

class TransitionLambda(val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? = when (kind) {
        19 -> with(arg as AnimatedContentTransitionScope<Any?>) { fadeIn(tween(300)) togetherWith fadeOut(tween(300)) }
        else -> arg
    }
}
