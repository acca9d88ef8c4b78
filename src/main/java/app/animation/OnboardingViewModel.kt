/*
 * Runs one of many small one-argument callbacks chosen by kind, each reading its inputs from
 * target and extra and casting them to the types that branch expects. Most branches either look up
 * a list element by the integer argument and forward it, or perform a side effect and return Unit:
 * registering listeners, drawing masks, handling queued segments or removing callbacks. Each kind
 * must be paired with target and extra of the matching types, otherwise the casts throw
 * ClassCastException.
 */
package app.animation

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.view.Choreographer
import android.view.MotionEvent
import android.view.View
import java.io.File
import java.util.Date
import kotlin.jvm.internal.Lambda

// Several one-argument lambda bodies share this class; kind selects which one runs.
class OnboardingViewModel(
    val kind: Int,
    val target: Any?,
    val extra: Any?,
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Builds the kind 17 masking callback, with the recorder as target and the canvas as extra.
     */
    constructor(recorder: io.sentry.android.replay.q_2, list: ArrayList<*>, canvas: Canvas) : this(17, recorder, canvas)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(parameter: Any?): Any? {
        // Side-effect branches return Unit, kind 17 returns a Boolean and kind 15 returns a list.
        return when (kind) {
            // Final spring step: the whole remaining value is read, the animatable is zeroed, and
            // only then is the remainder passed to the consumer, so value already reads 0 when the
            // consumer runs.
            0 -> {
                val animatable = target as SpringAnimatable
                val remaining = animatable.value
                animatable.value = 0.0f
                (extra as (Any?) -> Any?).invoke(remaining)
                Unit
            }
            1 -> {
                // The argument is an index into the list in extra; an index outside the list
                // throws IndexOutOfBoundsException.
                val index = (parameter as Number).toInt()
                (target as c9.w_2).invoke((extra as List<*>)[index])
            }
            2, 3, 4, 5, 6, 7 -> {
                val index = (parameter as Number).toInt()
                (target as d9.v_2).invoke((extra as List<*>)[index])
            }
            8, 9, 10 -> {
                val index = (parameter as Number).toInt()
                (target as C8.L3_2).invoke(index, (extra as List<*>)[index])
            }
            11 -> {
                val holder = target as layout.modifiers.H0_2
                val view = extra as View
                val listener = holder.v
                // Only the first user installs the insets listener on the view.
                if (holder.u == 0) {
                    app.state2.P_2.a
                    app.state2.H_2.i(view, listener)
                    if (view.isAttachedToWindow) {
                        // An already attached view gets its insets requested at once, because the
                        // attach listener only fires on later attachments.
                        view.requestApplyInsets()
                    }
                    view.addOnAttachStateChangeListener(listener)
                    app.state2.P_2.k(view, listener)
                }
                // holder.u counts users and is incremented on every call, including the first, so
                // later calls skip installation.
                holder.u++
                C9.i_2(8, holder, view)
            }
            12 -> {
                val event = parameter as MotionEvent
                val filter = extra as f1.x_2
                // Only ACTION_DOWN decides the dispatch state for the gesture; later events still
                // reach the filter, but its result is ignored.
                if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                    val state = target as F4.m_2
                    state.c = if (filter.a.invoke(event) as Boolean) f1.v_2.Dispatching else f1.v_2.NotDispatching
                } else {
                    filter.a.invoke(event)
                }
                Unit
            }
            13, 14 -> {
                val index = (parameter as Number).toInt()
                (target as app.onboarding.P1_2).invoke((extra as List<*>)[index])
            }
            15 -> {
                val index = (parameter as Number).toInt()
                val line = (target as i0.w_2).b(index)
                var itemIndex = line.a
                val spans = line.b
                val result = ArrayList<Any?>(spans.size)
                val measured = extra as i0.n_2
                // offset accumulates the spans, so each item's constraints start where the
                // previous item ended; for example, spans 2 and 1 starting at item 5 give (5, a(0,
                // 2)) and (6, a(2, 1)).
                var offset = 0
                for (i in 0 until spans.size) {
                    val span = (spans[i] as i0.b_2).a.toInt()
                    result.add(Pair(itemIndex, J1.a_2(measured.a(offset, span))))
                    itemIndex++
                    offset += span
                }
                result
            }
            16 -> {
                val index = (parameter as Number).toInt()
                val measured = target as i0.n_2
                val lineProvider = measured.e
                lineProvider.i
                val span = lineProvider.e(index)
                val constraints = measured.a(0, span)
                val itemProvider = extra as i0.m_2
                itemProvider.b(index, 0, span, itemProvider.c, constraints)
            }
            17 -> {
                val node = parameter as io.sentry.android.replay.viewhierarchy.f_2
                val recorder = target as io.sentry.android.replay.q_2
                val visibleRect = node.e
                // Only nodes with d set and positive a and b are masked; all others return true
                // without drawing. A qualifying node without a visible rect returns false.
                if (node.d && node.a > 0 && node.b > 0) {
                    if (visibleRect == null) {
                        return false
                    }
                    // Rectangles to cover and the color to cover them with.
                    val masked: Pair<List<Rect>, Int>
                    // The visible region is mapped through the matrix held by c0, drawn scaled
                    // into a 1 by 1 rectangle on the canvas from b0, and the single pixel read
                    // back from the bitmap in Y becomes the mask color, so the mask takes one
                    // color sampled from that region of bitmap Z.
                    if (node is io.sentry.android.replay.viewhierarchy.d_2) {
                        val rects = listOf(visibleRect)
                        val bitmap = recorder.Z
                        val rect = Rect(visibleRect)
                        val scaled = RectF(rect)
                        ((recorder.c0 as Y9.h_2).value as Matrix).mapRect(scaled)
                        scaled.round(rect)
                        ((recorder.b0 as Y9.h_2).value as Canvas).drawBitmap(bitmap, rect, Rect(0, 0, 1, 1), null)
                        val color = ((recorder.Y as Y9.h_2).value as Bitmap).getPixel(0, 0)
                        masked = Pair(rects, color)
                    } else if (node is io.sentry.android.replay.viewhierarchy.e_2) {
                        // Text nodes take the layout's color if there is a layout, else h, and
                        // keep the starting constant when both are null.
                        var color = -16777216
                        val layout = node.g
                        val textColor = layout?.r() ?: node.h
                        if (textColor != null) {
                            color = textColor
                        }
                        val paddingLeft = node.i
                        val paddingTop = node.j
                        val rects: List<Rect>
                        if (layout == null) {
                            rects = listOf(visibleRect)
                        } else {
                            // One rectangle per text line.
                            val lineRects = ArrayList<Rect>()
                            val lineCount = layout.o()
                            for (line in 0 until lineCount) {
                                val start = layout.g(line, layout.n(line)).toInt()
                                val ellipsisCount = layout.x(line)
                                var end = layout.s(line)
                                // On an ellipsized line the right edge is measured at end -
                                // ellipsisCount + 1 instead of at end.
                                var right = layout.g(line, end - ellipsisCount + (if (ellipsisCount > 0) 1 else 0)).toInt()
                                // A right edge of 0 on a non-empty line falls back to the position
                                // of the last character plus one.
                                if (right == 0 && end > 0) {
                                    end--
                                    right = layout.g(line, end).toInt() + 1
                                }
                                val top = layout.b(line)
                                val bottom = layout.m(line)
                                val rect = Rect()
                                // Rectangles are shifted by the visible rect's origin and padding,
                                // while width and height come from layout coordinates; for
                                // example, start 4 and right 24 with left 10 and padding 2 give
                                // left 16 and right 36.
                                rect.left = visibleRect.left + paddingLeft + start
                                rect.right = right - start + rect.left
                                rect.top = visibleRect.top + paddingTop + top
                                rect.bottom = bottom - top + rect.top
                                lineRects.add(rect)
                            }
                            rects = lineRects
                        }
                        masked = Pair(rects, color)
                    } else {
                        masked = Pair(listOf(visibleRect), -16777216)
                    }
                    val rects = masked.first
                    val color = masked.second
                    ((recorder.X as Y9.h_2).value as Paint).color = color
                    val canvas = extra as Canvas
                    for (rect in rects) {
                        canvas.drawRoundRect(RectF(rect), 10.0f, 10.0f, (recorder.X as Y9.h_2).value as Paint)
                    }
                    recorder.b.replayController.javaClass
                }
                true
            }
            18 -> {
                val segment = parameter as io.sentry.android.replay.capture.n_2
                val strategy = target as io.sentry.android.replay.capture.i_2
                val pending = strategy.v
                val hub = strategy.s
                // The pending queue is drained first, each queued item is handled with the hub,
                // and the thread pauses 100 ms between items until Y returns null, so queued
                // segments are handled before the current one.
                var created = Z9.t_2.Y(pending) as io.sentry.android.replay.capture.l?
                while (created != null) {
                    io.sentry.android.replay.capture.l.a(created, hub)
                    created = Z9.t_2.Y(pending) as io.sentry.android.replay.capture.l?
                    Thread.sleep(100L)
                }
                // Only a segment of type l is handled, and its timestamp m0 is passed to the
                // callback.
                if (segment is io.sentry.android.replay.capture.l) {
                    io.sentry.android.replay.capture.l.a(segment, hub)
                    val callback = extra as TimestampCallback
                    val timestamp: Date = segment.a.m0
                    callback.invoke(timestamp)
                }
                Unit
            }
            19 -> {
                val event = parameter as io.sentry.rrweb.b_2
                // Keeps only events whose timestamp b is at or after the cutoff date in target;
                // for example, a cutoff of 1000 keeps an event at 1000 and drops one at 999.
                if (event.b >= (target as Date).time) {
                    (extra as ArrayList<Any?>).add(event)
                }
                Unit
            }
            20 -> {
                val segment = parameter as io.sentry.android.replay.capture.n_2
                val strategy = target as io.sentry.android.replay.capture.q_2
                if (segment is io.sentry.android.replay.capture.l) {
                    io.sentry.android.replay.capture.l.a(segment, strategy.s)
                }
                strategy.l(-1)
                w6.e_2.U(extra as File)
                Unit
            }
            21 -> {
                j0.i0_2(target as J0.k_2, parameter as Map<*, *>, extra as J0.c_2)
            }
            22 -> {
                val holder = target as j0.i0_2
                val set = holder.c
                set.i(extra)
                C9.i_2(9, holder, extra)
            }
            23 -> {
                val scope = parameter as j1.f0_2
                val block = N1.g_2(5, extra as ArrayList<*>)
                // scope.a is true only while the block runs and is cleared after it returns.
                scope.a = true
                block.invoke(scope)
                scope.a = false
                (target as A0.g0_2).value
                Unit
            }
            24 -> {
                val context = target as Context
                val applicationContext = context.applicationContext
                val callbacks = extra as m1.N_2
                // Callbacks are registered on the application context rather than on the given
                // context, and the returned value is built from the same context and callbacks.
                applicationContext.registerComponentCallbacks(callbacks)
                C9.i_2(10, context, callbacks)
            }
            25 -> {
                val context = target as Context
                val applicationContext = context.applicationContext
                val callbacks = extra as m1.O_2
                applicationContext.registerComponentCallbacks(callbacks)
                C9.i_2(11, context, callbacks)
            }
            26 -> {
                m1.u0(target as q0.u_2, io.sentry.android.replay.video.d_2(extra as m1.S_2, 9))
            }
            27 -> {
                val owner = target as m1.u0
                // Under the lock on c, e is set first. Each listener that is still reachable and
                // holds a pending value b then receives that value once and has b cleared, and the
                // list is emptied afterwards so nothing is delivered twice.
                synchronized(owner.c) {
                    owner.e = true
                    val vector = owner.d
                    val content = vector.a
                    val size = vector.c
                    for (index in 0 until size) {
                        val listener = (content[index] as l1.y0_2).get() as B1.n_2?
                        if (listener != null) {
                            val current = listener.b
                            if (current != null) {
                                listener.a(current)
                                listener.b = null
                            }
                        }
                    }
                    owner.d.g()
                }
                val registry = (extra as m1.S_2).b
                registry.b.set(null)
                registry.a.d()
                Unit
            }
            28 -> {
                val clock = target as m1.W_2
                val callback = extra as m1.X_2
                // Removal happens under lock e, so it cannot interleave with other code that
                // touches X while holding the same lock.
                synchronized(clock.e) {
                    clock.X.remove(callback)
                }
                Unit
            }
            else -> {
                ((target as A0.s0_2).b as Choreographer).removeFrameCallback(extra as m1.X_2)
                Unit
            }
        }
    }
}
