/*
 * The voices screen's effects and actions (ComposeUiUtils; no file declared them): ScrollEffect asks
 * for more content (the callback with no argument) when the explore list is scrolled near its end;
 * VoiceAction kind 0 makes the clicked voice the default one and selects a chosen tab; VoiceLoadEffect runs when the screen
 * opens (the view model starts its own collection, so there is nothing more to load);
 * VoiceItemSingletons.badge is the famous voices' badge icon.
 */
package voice

import app.content.Voice
import app.voices.VoicesTab
import app.voices.VoicesViewModel
import kotlinx.coroutines.CoroutineScope

class ScrollEffect(
    private val scrolled: androidx.compose.runtime.State<*>,
    completion: Any?,
    private val onGetContent: (Any?) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (scrolled.value == true) onGetContent(null)
    }
}

class VoiceAction(private val viewModel: VoicesViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> when (value) {
                is Voice -> viewModel.queueStateUpdate { copy(defaultVoiceId = value.id) }
                is VoicesTab -> viewModel.queueStateUpdate { copy(selectedTab = value) }
            }
            else -> throw IllegalStateException("VoiceAction kind $kind")
        }
    }
}

class VoiceLoadEffect(private val viewModel: VoicesViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The view model collects its voices from its init; the screen has nothing more to start.
    }
}

object VoiceItemSingletons {
    /** The famous voices' badge: a star. */
    @JvmField val badge: String = "\u2605"
}
