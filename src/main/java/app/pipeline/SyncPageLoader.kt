/*
 * Routes every value from an upstream flow through one fixed branch, chosen by the kind given at
 * construction, and passes the outcome to the next collector. Each branch either forwards a value
 * derived from the input, forwards the input unchanged, or drops it. The collector holds only its
 * next collector and its kind, and neither changes after construction. Some kinds are meant to be
 * chained: kind 1 builds (item, offset) pairs, kind 0 keeps only pairs with a usable offset, and
 * kind 2 unwraps them. Likewise, kind 25 builds the pair that kind 26 reads.
 */
package app.pipeline

import android.os.BaseBundle
import app.feed.FeedState
import app.model.Item
import app.model.LoadResult
import app.model.LoadStatus
import app.model.LoadedData
import app.model.LoadedResult
import app.model.PlaybackStatus
import app.picker.PickerState
import app.playback.PlaybackEntry
import app.playback.PlaybackScreenState
import app.query.QueryInput
import app.query.QueryOutput
import app.rules.isEligible
import app.session.SessionState
import kotlinx.coroutines.flow.FlowCollector
import K2.I
import K2.d

/**
 * Flow collector that maps or filters each emitted value according to [kind]
 * before passing the result on to [next].
 */
class SyncPageLoader(
    @JvmField val next: FlowCollector<Any?>,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {

    /**
     * Each branch casts the value to the one type it expects, so a value of any other type throws
     * ClassCastException. Every branch calls next.emit at most once per value.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Drops pairs whose offset is missing or marked as -1.
                val offset = (value as Pair<*, *>).second as Long?
                if (offset != null && offset != -1L) {
                    next.emit(value)
                }
            }
            // A missing key reads as -1, and any negative stored value is treated as absent: 1200
            // becomes 1200L, while -5 becomes null. A pair is still emitted when there are no
            // extras, with a null offset.
            1 -> {
                val item = value as K2.K_2
                val extras: BaseBundle? = item.d.I
                var offset: Long? = null
                if (extras != null) {
                    val stored = extras.getLong("initialOffset", -1L)
                    if (stored >= 0L) {
                        offset = stored
                    }
                }
                next.emit(Pair(item, offset))
            }
            // Expects a non-null offset, which pairs that pass kind 0 have. The !! throws
            // NullPointerException if the offset is null.
            2 -> {
                val pair = value as Pair<*, *>
                val item = pair.first as K2.K_2
                val offset = pair.second as Long?
                next.emit(Pair(item, offset!!))
            }
            3 -> {
                next.emit(Z9.o_2.i0(value as List<*>))
            }
            4 -> {
                val source = value as Y3.I_2
                val upstream = source.b.e as Ha.s0_2
                val started = Ha.E_2(Y3.H_2(source, null), upstream)
                val flow = Ha.C_2(started, C8.n_2(1, null, source))
                val parent = source.a
                next.emit(Y3.v0(flow, parent.b, parent.c, A0.q_2(source, 18)))
            }
            5 -> {
                val second = (value as Pair<*, *>).second
                if (second != null) {
                    next.emit(second)
                }
            }
            6 -> {
                next.emit(!(value as Boolean))
            }
            7 -> {
                next.emit(value as LoadStatus)
            }
            8 -> {
                val status = value as LoadStatus
                if (status == LoadStatus.READY || status == LoadStatus.ERROR) {
                    next.emit(value)
                }
            }
            9 -> {
                next.emit((value as SessionState).isActive)
            }
            10 -> {
                val state = value as SessionState
                next.emit(Triple(state.position, state.source, state.mode))
            }
            11 -> {
                next.emit((value as QueryInput).text)
            }
            12 -> {
                val text = (value as QueryOutput).text
                if (text != null) {
                    next.emit(text)
                }
            }
            13 -> {
                val state = value as PickerState
                next.emit(Pair(state.index, state.label))
            }
            14 -> {
                next.emit((value as FeedState).enabled)
            }
            15 -> {
                val state = value as FeedState
                // Emits true when the feed is enabled and either unfiltered or on the "for-you"
                // tab. For example, enabled, filtered and tab "home" gives false.
                next.emit(state.enabled && (!state.filtered || state.tab == "for-you"))
            }
            16 -> {
                // Closed states and states whose player status is still UNKNOWN are dropped, and
                // passing states go on unchanged.
                val state = value as PlaybackScreenState
                if (!state.isClosed && state.player.status != PlaybackStatus.UNKNOWN) {
                    next.emit(value)
                }
            }
            17 -> {
                if ((value as PlaybackEntry).isDone) {
                    next.emit(value)
                }
            }
            18 -> {
                val current = (value as PlaybackScreenState).current
                if (current != null) {
                    next.emit(current)
                }
            }
            19 -> {
                next.emit((value as PlaybackScreenState).info)
            }
            20 -> {
                // Emits true only when the screen is open and active and its current entry exists
                // and is not done. Every other case, including a null current entry, emits false.
                val state = value as PlaybackScreenState
                var active = false
                if (!state.isClosed && state.isActive) {
                    val current = state.current
                    active = current != null && !current.isDone
                }
                next.emit(active)
            }
            21 -> {
                next.emit((value as PlaybackScreenState).player.progress)
            }
            // A safe cast, so null and any LoadResult that is not a LoadedResult both emit null
            // rather than being dropped.
            22 -> {
                val result = value as LoadResult?
                next.emit(result as? LoadedResult)
            }
            // A null result emits null, but non-null data is cast to LoadedData without a safe
            // cast.
            23 -> {
                val loaded = value as LoadedResult?
                next.emit(loaded?.data as LoadedData?)
            }
            24 -> {
                val label = (value as PlaybackScreenState).current?.label
                if (label != null) {
                    next.emit(label)
                }
            }
            25 -> {
                val state = value as PlaybackScreenState
                next.emit(Pair(state.player.status, state.current?.item))
            }
            // Emits true only for ENDED status with an item that is not disabled, not locked, has
            // no replacement and passes isEligible. An item with a lock that is present but
            // unlocked still qualifies.
            26 -> {
                val pair = value as Pair<*, *>
                val status = pair.first as PlaybackStatus?
                val item = pair.second as Item?
                var ready = false
                if (status == PlaybackStatus.ENDED && item != null && !item.isDisabled) {
                    val lock = item.lock
                    ready = (lock == null || !lock.locked) && item.replacement == null && isEligible(item)
                }
                next.emit(ready)
            }
            27 -> {
                val itemId = (value as PlaybackScreenState).itemId
                if (itemId != null) {
                    next.emit(itemId)
                }
            }
            28 -> {
                next.emit((value as Item).details)
            }
            else -> {
                // Any kind outside 0 to 28 reaches this branch, which behaves exactly like kind
                // 27.
                val itemId = (value as PlaybackScreenState).itemId
                if (itemId != null) {
                    next.emit(itemId)
                }
            }
        }
    }
}
