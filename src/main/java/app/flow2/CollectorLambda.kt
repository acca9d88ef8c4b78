/*
 * Implements several unrelated collectors in one class, selected by earlyReturnTag, and reads and
 * writes state only through the four captured values. Tag 0 runs latest-value collection for
 * CollectorLauncher: it cancels and joins the previous job before launching a SuspendInvoker. Tag
 * 1 turns interaction events into pressed, hovered and focused flags on an indication node, tag 2
 * reports changed tables, tag 3 starts or stops text input on focus changes, tag 4 reports which
 * side of a peeking sheet has been crossed, and any other tag selects a picker month. Suspending
 * tags keep their step and locals in a continuation object so they can be resumed.
 */
package app.flow2

import app.animation.AnimatableOffsetState
import app.calendar.CalendarModel
import app.collections.ArrayHelpers
import app.collections.CollectionHelpers
import app.common.Continuation2
import app.coroutines2.CoroutineSingletons
import app.coroutines.CoroutineLaunchers
import app.coroutines.CoroutineScope
import app.coroutines.CoroutineStart
import app.coroutines.Job
import app.flow.FlowCollector
import app.functions.Callback1
import app.input.InputOptions
import app.input.InputService
import app.interaction.Focus
import app.interaction.HoverEnter
import app.interaction.HoverExit
import app.interaction.InteractionEvent
import app.interaction.Press
import app.interaction.PressCancel
import app.interaction.PressRelease
import app.interaction.Unfocus
import app.picker.PickerState
import app.range.YearRange
import app.state.LayoutNodeUtils
import app.tables.TableChangeContinuation
import app.text.TextFieldSession
import app.text.TextInputHelpers
import app.textstate.TextEditState
import app.ui.widgets.CollectContinuation
import app.ui.widgets.CrossedState
import app.ui.widgets.PeekingSheetKt
import app.ui.widgets.SheetAnchor
import app.ui2.IndicationNode
import camera.CoroutineUtils
import kotlin.jvm.internal.Ref

// Shared collector whose behaviour is picked by earlyReturnTag; the four
// captured values mean different things for each tag.
class CollectorLambda(
    val captured: Any?,
    val paths: Any?,
    val formatter: Any?,
    val collector: Any?,
    val earlyReturnTag: Int,
) : FlowCollector {

    /**
     * Tag 4 layout: captured holds the start-side items, paths the offset state, formatter the
     * end-side items and collector the downstream collector.
     */
    constructor(collector: FlowCollector, captured: List<*>, paths: AnimatableOffsetState, formatter: List<*>) :
        this(captured, paths, formatter, collector, 4)

    /**
     * Tag 2 layout: captured holds the last seen version array, paths the table names, formatter
     * the table ids matching those names by position, and collector the downstream collector.
     */
    constructor(captured: Ref.ObjectRef<*>, collector: FlowCollector, paths: Array<String>, formatter: IntArray) :
        this(captured, paths, formatter, collector, 2)

    // Emits the names of the tables whose versions changed since the last call,
    // or all names on the first call.
    fun emitChangedTables(versions: IntArray, completion: Continuation2?): Any? {
        val tableNames = paths as Array<String>
        val target = collector as FlowCollector
        // A continuation of this type whose label has the high bit set is being resumed, so the
        // flag is cleared and the continuation is reused; otherwise a new one wraps the caller's.
        val continuation = if (completion is TableChangeContinuation && (completion.label and Int.MIN_VALUE) != 0) {
            completion.label -= Int.MIN_VALUE
            completion
        } else {
            TableChangeContinuation(this, completion)
        }
        val result = continuation.result
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var current = versions
        val self: CollectorLambda
        // Labels 1 and 2 mean an emit suspended and has now resumed; the versions saved before it
        // are restored so they can be recorded.
        if (continuation.label != 0) {
            if (continuation.label != 1 && continuation.label != 2) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            current = continuation.versions
            self = continuation.receiver
            CoroutineUtils.throwIfFailure(result)
        } else {
            CoroutineUtils.throwIfFailure(result)
            val lastVersions = captured as Ref.ObjectRef<*>
            // An empty slot marks the first call, which emits every table name.
            if (lastVersions.element == null) {
                val tables = ArrayHelpers.toSet(tableNames)
                continuation.receiver = this
                continuation.versions = current
                continuation.label = 1
                if (target.emit(tables, continuation) == suspended) {
                    return suspended
                }
            } else {
                val tableIds = formatter as IntArray
                val changed = ArrayList<String>()
                var index = 0
                for (name in tableNames) {
                    val previous = lastVersions.element ?: throw IllegalStateException("Required value was null.")
                    val previousVersions = previous as IntArray
                    val tableId = tableIds[index]
                    // Each name is compared only at its own table id. Example: ids [3,5], previous
                    // versions 1 and 4 at those ids, current 2 and 4: only the first name is
                    // emitted.
                    if (previousVersions[tableId] != current[tableId]) {
                        changed.add(name)
                    }
                    index++
                }
                // Nothing is emitted when no version changed, but the current versions are still
                // recorded below.
                if (!changed.isEmpty()) {
                    val tables = CollectionHelpers.toSet(changed)
                    continuation.receiver = this
                    continuation.versions = current
                    continuation.label = 2
                    if (target.emit(tables, continuation) == suspended) {
                        return suspended
                    }
                }
            }
            self = this
        }
        (self.captured as Ref.ObjectRef<Any?>).element = current
        return Unit
    }

    override fun emit(value: Any?, completion: Continuation2?): Any? {
        when (earlyReturnTag) {
            0 -> {
                // Tag 0 uses its own continuation type with the same high-bit resumption check.
                val continuation = if (completion is LatestCollectContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                    completion.label -= Int.MIN_VALUE
                    completion
                } else {
                    LatestCollectContinuation(this, completion)
                }
                val result = continuation.result
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                var item = value
                val self: CollectorLambda
                if (continuation.label != 0) {
                    if (continuation.label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    item = continuation.value
                    self = continuation.receiver
                    CoroutineUtils.throwIfFailure(result)
                } else {
                    CoroutineUtils.throwIfFailure(result)
                    // Cancels the job started for the previous value and waits for it to end.
                    val previous = (captured as Ref.ObjectRef<*>).element as Job?
                    if (previous != null) {
                        // Joining after the cancel waits until the old job has ended, so the new
                        // transform is launched only after the previous one has stopped.
                        previous.cancel(LatestCancellation())
                        continuation.receiver = this
                        // The value is saved so that the resumed call launches the transform for
                        // it.
                        continuation.value = item
                        continuation.label = 1
                        if (previous.join(continuation) == suspended) {
                            return suspended
                        }
                    }
                    self = this
                }
                (self.captured as Ref.ObjectRef<Any?>).element = CoroutineLaunchers.launch(
                    self.paths as CoroutineScope,
                    null,
                    CoroutineStart.UNDISPATCHED,
                    SuspendInvoker(self.formatter as ServiceHolder, self.collector as FlowCollector, item, null),
                    1,
                )
                return Unit
            }
            1 -> {
                val interaction = value as InteractionEvent
                // Each counter tracks open interactions of one kind; a start adds one and the
                // matching end or cancel removes one.
                val focusCount = formatter as Ref.IntRef
                val hoverCount = paths as Ref.IntRef
                val pressCount = captured as Ref.IntRef
                if (interaction is Press) {
                    pressCount.element++
                } else if (interaction is PressRelease) {
                    pressCount.element--
                } else if (interaction is PressCancel) {
                    pressCount.element--
                } else if (interaction is HoverEnter) {
                    hoverCount.element++
                } else if (interaction is HoverExit) {
                    hoverCount.element--
                } else if (interaction is Focus) {
                    focusCount.element++
                } else if (interaction is Unfocus) {
                    focusCount.element--
                }
                // A flag is on while its count is above zero. Example: Press then HoverEnter give
                // counts of 1 and 1, so pressed and hovered both turn on.
                val pressed = pressCount.element > 0
                val hovered = hoverCount.element > 0
                val focused = focusCount.element > 0
                val node = collector as IndicationNode
                var changed = false
                if (node.pressed != pressed) {
                    node.pressed = pressed
                    changed = true
                }
                if (node.hovered != hovered) {
                    node.hovered = hovered
                    changed = true
                }
                if (node.focused != focused) {
                    node.focused = focused
                    changed = true
                }
                // Drawing is invalidated only when at least one flag actually flipped.
                if (changed) {
                    LayoutNodeUtils.invalidateDraw(node)
                }
                return Unit
            }
            2 -> return emitChangedTables(value as IntArray, completion)
            3 -> {
                val focused = value as Boolean
                val editState = formatter as TextEditState
                val session = captured as TextFieldSession
                // Input starts only when focus is gained while the session is active; losing focus
                // or an inactive session stops it.
                if (focused && session.isActive()) {
                    TextInputHelpers.startInput(
                        paths as InputService,
                        session,
                        editState.currentValue(),
                        collector as InputOptions,
                        editState.mapping,
                    )
                } else {
                    TextInputHelpers.stopInput(session)
                }
                return Unit
            }
            4 -> {
                val state = paths as AnimatableOffsetState
                val continuation = if (completion is CollectContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                    completion.label -= Int.MIN_VALUE
                    completion
                } else {
                    CollectContinuation(this, completion)
                }
                val result = continuation.result
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (continuation.label != 0) {
                    if (continuation.label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CoroutineUtils.throwIfFailure(result)
                } else {
                    CoroutineUtils.throwIfFailure(result)
                    val target = collector as FlowCollector
                    val offset = (value as Number).toFloat()
                    // A side counts as crossed once the offset passes the midpoint
                    // between its peeking and fully open anchors.
                    val startCrossed = if (PeekingSheetKt.hasItems(captured as List<*>)) {
                        val peeking = state.anchors.positionOf(SheetAnchor.StartPeeking)
                        // Example: start fully open at 0 and start peeking at 100 give a midpoint
                        // of 50, so an offset of 60 counts as start crossed.
                        offset > (state.anchors.positionOf(SheetAnchor.StartFullyOpen) + peeking) / 2
                    } else {
                        false
                    }
                    var endCrossed = false
                    // The end side uses the opposite comparison and counts as crossed below its
                    // midpoint.
                    if (PeekingSheetKt.hasItems(formatter as List<*>)) {
                        val peeking = state.anchors.positionOf(SheetAnchor.EndPeeking)
                        if (offset < (state.anchors.positionOf(SheetAnchor.EndFullyOpen) + peeking) / 2) {
                            endCrossed = true
                        }
                    }
                    // When both sides are crossed, the start side wins.
                    val crossing = if (startCrossed) {
                        CrossedState.START_SIDE_CROSSED
                    } else if (endCrossed) {
                        CrossedState.END_SIDE_CROSSED
                    } else {
                        CrossedState.NOT_CROSSED
                    }
                    continuation.label = 1
                    // The crossing state is emitted for every offset, even when it matches the
                    // previous one.
                    if (target.emit(crossing, continuation) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                val index = (value as Number).toInt()
                // The visible item index is counted in months. Dividing by 12 gives the year offset
                // from the range start, and the remainder plus one gives a month from 1 to 12.
                // Example: 25 months gives year first + 2 and month 2.
                val yearOffset = index / 12
                val month = index % 12 + 1
                val onSelect = paths as Callback1
                val millis = (formatter as CalendarModel).monthOf((collector as YearRange).first + yearOffset, month).startMillis
                // The callback receives the start of the selected month in milliseconds, taken
                // from the calendar model.
                onSelect.invoke(millis)
                return Unit
            }
        }
    }
}
