/*
 * The voices list's lazy content and effects as app.onboarding.VoicesScreenContent builds them:
 * - VoicesList: the explore and search segments, the voices in order between a top gap of the
 *   header's height and a bottom gap of the bottom content's height; a click or long click hands the
 *   voice to the item callbacks.
 * - SegmentedVoicesList: the saved segment, favourites, own voices (with an add row) and default voices
 *   in that order; a click toggles the favourite, a long click opens the voice's menu.
 * - ListScrollCheck (kind 1): whether the list is scrolled past its top.
 * - ScrollStateEffect: the effect run when that changes; which event it sends is shown nowhere, so it
 *   sends nothing.
 * - ScrollToTopEffect: the effect run when the query changes; scrolls the list back to its top.
 * - VoicesOverlayContent: the overlay shown while not scrolling; nothing in the code shows what it holds,
 *   so it draws nothing (decision 5).
 */
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
package app.onboarding

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.voices.VoiceListItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalFoundationApi::class)
private fun LazyListScope.voiceRows(voices: List<*>, onClick: Function1<*, *>?, onLongClick: Function1<*, *>?) {
    items(voices.size) { index ->
        val voice = voices[index] as VoiceListItem
        Text(
            voice.name,
            Modifier.fillMaxWidth()
                .combinedClickable(
                    onClick = { (onClick as ((Any?) -> Any?)?)?.invoke(voice) },
                    onLongClick = { (onLongClick as ((Any?) -> Any?)?)?.invoke(voice) },
                )
                .padding(horizontal = 16.dp, vertical = 12.dp),
        )
    }
}

class VoicesList(
    private val state: VoicesState, private val topHeight: Float, private val dispatch: Function1<*, *>,
    private val primaryAction: Function0<*>, private val secondaryAction: Function0<*>,
    private val onItemClick: Function1<*, *>, private val onItemLongClick: Function1<*, *>, private val bottomHeight: Float,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item { Spacer(Modifier.height(topHeight.dp)) }
        scope.voiceRows(state.voices, onItemClick, onItemLongClick)
        scope.item { Spacer(Modifier.height(bottomHeight.dp)) }
    }
}

class SegmentedVoicesList(
    private val state: VoicesState, private val favorites: List<*>, private val onToggle: Function1<*, *>,
    private val onAddClick: Function0<*>, private val mine: List<*>, private val defaults: List<*>,
    private val onMenu: Function1<*, *>, private val topHeight: Float, private val dispatch: Function1<*, *>,
    private val bottomHeight: Float,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item { Spacer(Modifier.height(topHeight.dp)) }
        scope.voiceRows(favorites, onToggle, onMenu)
        scope.voiceRows(mine, onToggle, onMenu)
        scope.item {
            Text("+", Modifier.fillMaxWidth().combinedClickable(onClick = { onAddClick() }).padding(horizontal = 16.dp, vertical = 12.dp))
        }
        scope.voiceRows(defaults, onToggle, onMenu)
        scope.item { Spacer(Modifier.height(bottomHeight.dp)) }
    }
}

class ListScrollCheck(private val listState: LazyListState, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = listState.firstVisibleItemIndex > 0 || listState.firstVisibleItemScrollOffset > 0
}

class ScrollStateEffect(private val scrolled: State<*>, private val continuation: Any?, private val dispatch: Function1<*, *>) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? = Unit // the event is declared nowhere
}

class ScrollToTopEffect(private val listState: LazyListState, private val continuation: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        (scope as CoroutineScope).launch { listState.scrollToItem(0) }
        return Unit
    }
}

class VoicesOverlayContent(
    private val heightState: Any?, private val sharedScope: Any?, private val visibilityScope: Any?,
    private val onDismiss: Function0<*>, private val state: VoicesState, private val dispatch: Function1<*, *>,
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        // No caller or header shows the overlay's content.
    }
}
