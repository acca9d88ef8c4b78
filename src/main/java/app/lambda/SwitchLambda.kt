@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "OPT_IN_USAGE_ERROR")
/*
 * One class stands in for many small callbacks. The constructor fixes variant, and each invoke
 * call casts first and second to the types that variant expects, then runs one body. Most bodies
 * forward to a method of first with second as the argument. A few write their result into a
 * Ref.ObjectRef held in first, so the caller reads it after invoke returns Unit. A wrong pairing
 * of variant and captured values fails with ClassCastException at the cast, not at construction.
 * Every variant from 29 up, and any negative one, runs the else body.
 */
package app.lambda

import A0.J_2
import A0.g0_2
import A0.m0_2
import A0.z
import android.content.Context
import android.graphics.ImageDecoder
import android.graphics.Rect
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.semantics.SemanticsConfiguration
import java.util.LinkedHashSet
import java.util.UUID
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import x0.Z1_2
import x0.a2_2
import A0.*
import S0.a
import Ga.i

/**
 * Function object that holds several bodies; [variant] picks the body that
 * [invoke] runs, with [first] and [second] as its captured values.
 */
class SwitchLambda(
    @JvmField val variant: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Lambda<Any?>(0), ma.a_2<Any?> {

    override fun invoke(): Any? {
        when (variant) {
            0 -> {
                // metadata is read one Long per group of eight slots, with one control byte per
                // slot, and elements is indexed at group * 8 + slot.
                val set = first as V.L_2<Any?>
                val action = second as z
                val elements = set.b
                val metadata = set.a
                // lastIndex is size - 2, so the final Long in metadata is never read; with a size
                // of 3, groups 0 and 1 are scanned. A size below 2 makes lastIndex negative and
                // nothing runs.
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var group = 0
                    while (true) {
                        var word = metadata[group]
                        // A group is skipped when none of its eight control bytes marks a full slot.
                        if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // count is 8 for every group before lastIndex and 7 for lastIndex
                            // itself. For group 1 and lastIndex 1, (0).inv() is -1, -1 ushr 31 is
                            // 1, and 8 - 1 leaves 7.
                            val count = 8 - ((group - lastIndex).inv() ushr 31)
                            for (slot in 0 until count) {
                                // The low byte is the current slot's control byte. A value under
                                // 128 (high bit clear) sends that slot's element to action.y, and
                                // the shift then brings the next slot's byte down.
                                if ((word and 0xffL) < 128L) {
                                    action.y(elements[(group shl 3) + slot])
                                }
                                word = word shr 8
                            }
                            // A short count only happens on lastIndex, so the loop ends after
                            // scanning it. When the mask test skips the last group, the check
                            // below ends the loop instead.
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == lastIndex) {
                            break
                        }
                        group++
                    }
                }
                return Unit
            }
            1 -> {
                val tracker = (first as C4.c_2).a
                val listener = second as C4.a_2
                // The removal and the emptiness check share the lock on tracker.d, so tracker.k()
                // runs when the last listener leaves. Removing an absent listener returns false
                // and skips k(), even when the set is already empty.
                synchronized(tracker.d) {
                    if ((tracker.f as LinkedHashSet<Any?>).remove(listener) && (tracker.f as LinkedHashSet<Any?>).isEmpty()) {
                        tracker.k()
                    }
                }
                return Unit
            }
            2 -> {
                val workManager = first as x4.p_2
                val database = workManager.h
                val id = second as UUID
                // Variants 2 and 3 share one sequence, with a UUID key here and a name in variant
                // 3. A runnable built from workManager and the key is wrapped by C8.O0_2 with 17
                // and passed to database.u. After that, x4.g_2.b gets workManager's g, h and j.
                val runnable = A7.p_2(19, workManager, id)
                database.u(C8.O0_2(runnable, 17))
                x4.g_2.b(workManager.g, workManager.h, workManager.j)
                return Unit
            }
            3 -> {
                val name = first as String
                val workManager = second as x4.p_2
                val database = workManager.h
                val runnable = D.b0_2(database, name, workManager, 1)
                database.u(C8.O0_2(runnable, 17))
                x4.g_2.b(workManager.g, workManager.h, workManager.j)
                return Unit
            }
            4 -> {
                // decoderRef starts null and only the L4.w_2 listener can fill it. The finally
                // block closes it only if it was set, and closes source even when decoding throws.
                val decoderRef = Ref.ObjectRef<ImageDecoder?>()
                val decoder = first as L4.y_2
                var source: j5.h_2 = decoder.a
                val peek = source.A()
                // When either check on a peek of the source at offset 0 passes, source is replaced
                // by an L4.B_2. That replacement is built from a buffered fresh peek and the
                // context from decoder.b.a, and it is what is then decoded and closed.
                if (peek.a0(0L, L4.r_2.b) || peek.a0(0L, L4.r_2.a)) {
                    val buffered = bb.b_2.c(L4.q_2(source.A()))
                    val context: Context = decoder.b.a
                    source = L4.B_2(buffered, L4.z(context, 1), null)
                }
                try {
                    val decoderSource = L4.y_2.b(decoder, source)
                    val sampled = second as kotlin.jvm.internal.u_2
                    return ImageDecoder.decodeDrawable(decoderSource, L4.w_2(decoderRef, decoder, sampled))
                } finally {
                    val imageDecoder = decoderRef.element
                    imageDecoder?.close()
                    source.close()
                }
            }
            5 -> {
                (first as Q0.c_2).i0.invoke(second as Q0.d_2)
                return Unit
            }
            // Variants 6 and 9 hand their result back through the Ref in first, because invoke
            // itself returns Unit for them.
            6 -> {
                (first as Ref.ObjectRef<Any?>).element = (second as R0.v_2).I0()
                return Unit
            }
            7 -> {
                (first as Ga.n_2).i(second)
                return Unit
            }
            8 -> {
                val node = first as Z.q_2
                // node.o0 is overwritten on every call with node.j0.r applied to scope's current
                // a.c(), its layout direction and the scope itself.
                val shape = node.j0
                val scope = second as l1.I_2
                node.o0 = shape.r(scope.a.c(), scope.layoutDirection, scope)
                return Unit
            }
            9 -> {
                (first as Ref.ObjectRef<Any?>).element = l1.f_2.i(second as Z.O_2, j1.e0_2.a)
                return Unit
            }
            10 -> {
                (first as f1.d_2).g(second as M0.p_2)
                return Unit
            }
            11 -> {
                // Variants 11 and 16 read the current value from the J_2 holder and derive a range
                // from it and the value in state.d.f via E5.b_2. They return a new object built
                // from state, value and range, and store nothing.
                val value = (first as J_2).value as i0.i_2
                val state = second as i0.z
                val range = E5.b_2(state.d.f.value as sa.g_2, value)
                return i0.j_2(state, value, range)
            }
            12 -> {
                (first as io.sentry.android.sqlite.d_2).a.u(second as String)
                return Unit
            }
            13 -> {
                (first as io.sentry.android.sqlite.d_2).a.K(second as Array<Any?>)
                return Unit
            }
            14 -> {
                return (first as io.sentry.android.sqlite.d_2).a.E(second as p4.f_2)
            }
            15 -> {
                return j0.i0_2(first as J0.k_2, Z9.w_2.a, second as J0.c_2)
            }
            16 -> {
                val value = (first as J_2).value as k0.s_2
                val state = second as k0.F_2
                val range = E5.b_2((state.d.f as j0.O_2).value as sa.g_2, value)
                return k0.t_2(state, value, range)
            }
            17 -> {
                // The walk runs only if bit 8 is set in the d flags of nodes.f. It then follows e
                // links from nodes.e and visits each node whose own c flags carry bit 8.
                val nodes = (first as l1.G_2).y0
                val configRef = second as Ref.ObjectRef<Any?>
                if (((nodes.f as M0.p_2).d and 8) != 0) {
                    var node: M0.p_2? = nodes.e as l1.s0_2?
                    while (node != null) {
                        if ((node.c and 8) != 0) {
                            var current: M0.p_2? = node
                            var stack: C0.e_2<M0.p_2>? = null
                            // This is a depth-first walk below one node. The stack is created,
                            // with room for 16, only when a node has two or more matching
                            // children, and the walk ends once current is null after
                            // l1.f_2.f(stack).
                            while (current != null) {
                                // An l1.r0_2 node writes into the configuration held by configRef.
                                // When y() is true, a new SemanticsConfiguration with d set
                                // replaces it first, so later nodes in the walk share that new
                                // object.
                                if (current is l1.r0_2) {
                                    if (current.y()) {
                                        val configuration = SemanticsConfiguration()
                                        configRef.element = configuration
                                        configuration.d = true
                                    }
                                    if (current.q0()) {
                                        (configRef.element as SemanticsConfiguration).c = true
                                    }
                                    current.s0(configRef.element as SemanticsConfiguration)
                                } else if ((current.c and 8) != 0 && current is l1.n_2) {
                                    var child: M0.p_2? = current.h0
                                    var matches = 0
                                    while (child != null) {
                                        // A single matching child is followed directly. A second
                                        // match moves current, and then each further match, onto
                                        // the stack. Example: of children A, B and C, A and C
                                        // match; current becomes A, then on C the stack holds A
                                        // and C, current is null and matches is 2, so the walk
                                        // resumes from the stack.
                                        if ((child.c and 8) != 0) {
                                            if (++matches == 1) {
                                                current = child
                                            } else {
                                                if (stack == null) {
                                                    stack = C0.e_2(arrayOfNulls<M0.p_2>(16))
                                                }
                                                if (current != null) {
                                                    stack.b(current)
                                                    current = null
                                                }
                                                stack.b(child)
                                            }
                                        }
                                        child = child.f
                                    }
                                    // With exactly one match the loop goes on at that child
                                    // without touching the stack.
                                    if (matches == 1) {
                                        continue
                                    }
                                }
                                current = l1.f_2.f(stack)
                            }
                        }
                        node = node.e
                    }
                }
                return Unit
            }
            18 -> {
                val callback = (first as l1.o0_2).a.e()
                if (callback != null) {
                    val coordinator = second as l1.M_2
                    callback.invoke(l1.L_2(coordinator))
                }
                return Unit
            }
            19 -> {
                val delegate = first as l1.Q_2
                // h is reset to 0 before the pass. Each child then keeps its previous Z in Y and
                // gets Z = Int.MAX_VALUE, so a Z still at the maximum after the call on second
                // stands out. InLayoutBlock is downgraded to NotUsed at the same time.
                val layoutDelegate = delegate.f
                layoutDelegate.h = 0
                val children = layoutDelegate.a.M()
                val childArray = children.a
                val childCount = children.c
                for (index in 0 until childCount) {
                    // The !! throws NullPointerException if any child's u().q is null, stopping
                    // the pass part way.
                    val child = (childArray[index] as l1.G_2).u().q!!
                    child.Y = child.Z
                    child.Z = Int.MAX_VALUE
                    if (child.b0 == l1.E_2.InLayoutBlock) {
                        child.b0 = l1.E_2.NotUsed
                    }
                }
                val layoutNode = layoutDelegate.a
                val resetChildren = layoutNode.M()
                val resetArray = resetChildren.a
                val resetCount = resetChildren.c
                for (index in 0 until resetCount) {
                    // k0.d is cleared on every child before the call on second. The last loop
                    // copies whatever the call leaves in k0.d into k0.e.
                    val child = (resetArray[index] as l1.G_2).u().q!!
                    child.k0.d = false
                }
                // Only when delegate.g() has an H0 is its Y copied onto every child's lookahead Y,
                // for the length of the w0().d() call on second; afterwards those values are set
                // back to false.
                val lookahead = delegate.g().H0
                if (lookahead != null) {
                    val placed = lookahead.Y
                    val foldedChildren = layoutNode.r() as C0.b_2
                    val size = foldedChildren.a.c
                    for (index in 0 until size) {
                        val childLookahead = ((foldedChildren.get(index) as l1.G_2).y0.d as l1.d0_2).L0()
                        if (childLookahead != null) {
                            childLookahead.Y = placed
                        }
                    }
                }
                (second as l1.N_2).w0().d()
                if (delegate.g().H0 != null) {
                    val foldedChildren = layoutNode.r() as C0.b_2
                    val size = foldedChildren.a.c
                    for (index in 0 until size) {
                        val childLookahead = ((foldedChildren.get(index) as l1.G_2).y0.d as l1.d0_2).L0()
                        if (childLookahead != null) {
                            childLookahead.Y = false
                        }
                    }
                }
                val placedChildren = layoutNode.M()
                val placedArray = placedChildren.a
                val placedCount = placedChildren.c
                // A child whose Z is still Int.MAX_VALUE after the call, but whose Y held
                // something else, gets m0(true). Example: with Z at 4, Y became 4 and Z the
                // maximum; if the call leaves Z at the maximum, 4 differs and m0(true) runs. A
                // child that was already at the maximum is left alone.
                for (index in 0 until placedCount) {
                    val child = (placedArray[index] as l1.G_2).u().q!!
                    val previousOrder = child.Y
                    val order = child.Z
                    if (previousOrder != order && order == Int.MAX_VALUE) {
                        child.m0(true)
                    }
                }
                val finalChildren = layoutNode.M()
                val finalArray = finalChildren.a
                val finalCount = finalChildren.c
                for (index in 0 until finalCount) {
                    val child = (finalArray[index] as l1.G_2).u().q!!
                    val alignment = child.k0
                    alignment.e = alignment.d
                }
                return Unit
            }
            20 -> {
                return AndroidComposeView.d(first as AndroidComposeView, second as KeyEvent)
            }
            21 -> {
                val view = first as AndroidComposeView
                return AndroidComposeView.c(second as MotionEvent, view)
            }
            22 -> {
                val view = first as AndroidComposeView
                // removeViewInLayout detaches the holder without requesting a new layout, so it
                // can be called while a layout is in progress.
                val handler: ViewGroup = view.`getAndroidViewsHandler$ui_release`()
                val holder = second as M1.t_2
                handler.removeViewInLayout(holder)
                // The layout node removed from holderToLayoutNode is used as the key to remove
                // from layoutNodeToHolder, so both maps drop the pair together.
                view.`getAndroidViewsHandler$ui_release`().layoutNodeToHolder
                    .remove(view.`getAndroidViewsHandler$ui_release`().holderToLayoutNode.remove(holder))
                // 0 is View.IMPORTANT_FOR_ACCESSIBILITY_AUTO.
                holder.importantForAccessibility = 0
                return Unit
            }
            23 -> {
                val accessibility = second as m1.B_2
                val scrollState = first as m1.N0_2
                val horizontal = scrollState.e
                val vertical = scrollState.f
                val oldX = scrollState.c
                val oldY = scrollState.d
                // Each delta is the provider's current value minus the value stored at the end of
                // the previous call; with oldX 10 and the provider at 25, deltaX is 15. A missing
                // axis, or a call with no stored value yet, gives 0.
                val deltaX = if (horizontal != null && oldX != null) {
                    ((horizontal.a as ma.a_2<*>).invoke() as Number).toFloat() - oldX
                } else {
                    0.0f
                }
                val deltaY = if (vertical != null && oldY != null) {
                    ((vertical.a as ma.a_2<*>).invoke() as Number).toFloat() - oldY
                } else {
                    0.0f
                }
                // Nothing is refreshed unless at least one axis moved, but the stored values are
                // still updated at the end.
                if (deltaX != 0.0f || deltaY != 0.0f) {
                    val virtualId = accessibility.z(scrollState.a)
                    // The infos found for ids n and o get fresh screen bounds on p and q. An
                    // IllegalStateException from either refresh is swallowed, so the other refresh
                    // and the rest of the update still run.
                    val firstInfo = accessibility.s().b(accessibility.n) as m1.P0_2?
                    if (firstInfo != null) {
                        try {
                            val nodeInfo = accessibility.p
                            if (nodeInfo != null) {
                                val rect: Rect = accessibility.k(firstInfo)
                                nodeInfo.a.setBoundsInScreen(rect)
                            }
                        } catch (ignored: IllegalStateException) {
                        }
                    }
                    val secondInfo = accessibility.s().b(accessibility.o) as m1.P0_2?
                    if (secondInfo != null) {
                        try {
                            val nodeInfo = accessibility.q
                            if (nodeInfo != null) {
                                val rect: Rect = accessibility.k(secondInfo)
                                nodeInfo.a.setBoundsInScreen(rect)
                            }
                        } catch (ignored: IllegalStateException) {
                        }
                    }
                    // After d is invalidated, the scrolled node's axes are recorded in s and t
                    // under its virtual id, and v is called on its layout node. This happens only
                    // when both the semantics node and its layout node exist.
                    accessibility.d.invalidate()
                    val scrolledInfo = accessibility.s().b(virtualId) as m1.P0_2?
                    if (scrolledInfo != null) {
                        val semanticsNode = scrolledInfo.a
                        if (semanticsNode != null) {
                            val layoutNode = semanticsNode.c
                            if (layoutNode != null) {
                                if (horizontal != null) {
                                    accessibility.s.h(virtualId, horizontal)
                                }
                                if (vertical != null) {
                                    accessibility.t.h(virtualId, vertical)
                                }
                                accessibility.v(layoutNode)
                            }
                        }
                    }
                }
                // The new readings become the baseline for the next call's deltas.
                if (horizontal != null) {
                    scrollState.c = (horizontal.a as ma.a_2<*>).invoke() as Float?
                }
                if (vertical != null) {
                    scrollState.d = (vertical.a as ma.a_2<*>).invoke() as Float?
                }
                return Unit
            }
            24 -> {
                val newValue = first as B1.z
                val selection = newValue.b
                val state = second as g0_2
                // The state is written only when the selection differs by w1.U_2.a or c differs,
                // so repeated equal values leave state.value untouched.
                if (!w1.U_2.a(selection, (state.value as B1.z).b) || newValue.c != (state.value as B1.z).c) {
                    state.value = newValue
                }
                return Unit
            }
            25 -> {
                val layoutCache = first as app.player.ui.E0_2?
                var text: w1.g_2?
                if (layoutCache != null) {
                    // With no transforms, layoutCache.b is reused as is. Otherwise each transform
                    // runs in list order on a builder seeded from it, and the result replaces
                    // layoutCache.b. A null layoutCache or a null result falls back to second.
                    val transforms = layoutCache.c
                    if (transforms.isEmpty()) {
                        text = layoutCache.b
                    } else {
                        val builder = o0.l0_2(layoutCache.b)
                        val size = transforms.size
                        for (index in 0 until size) {
                            (transforms.get(index) as ma.d_2<Any?, *>).invoke(builder)
                        }
                        text = builder.b
                    }
                    layoutCache.b = text
                    if (text != null) {
                        return text
                    }
                }
                text = second as w1.g_2?
                return text
            }
            26 -> {
                // A non-null result from the provider wins. Otherwise the coordinator in second is
                // used only when N0().f0_3 is true, and null is returned when it is false.
                val provider = first as ma.a_2<*>?
                if (provider != null) {
                    val bounds = provider.invoke() as S0.c_2?
                    if (bounds != null) {
                        return bounds
                    }
                }
                var coordinator: l1.d0_2? = second as l1.d0_2
                if (!coordinator!!.N0().f0_3) {
                    coordinator = null
                }
                var result: Any? = null
                if (coordinator != null) {
                    result = io.sentry.config.a_2.h(0L, E.o_2.q0(coordinator.c))
                }
                return result
            }
            27 -> {
                val manager = first as selection.W_2
                val magnifierSize = ((second as g0_2).value as J1.l).a
                val dragPosition = manager.g()
                // Packed (NaN, NaN) offset, kept when no position can be computed.
                var center = 9205357640488583168L
                if (dragPosition != null) {
                    val position = dragPosition.a
                    var text: w1.g_2? = null
                    val textState = manager.d
                    if (textState != null) {
                        text = textState.a.a
                    }
                    if (text != null && text.b.length != 0) {
                        val handle = manager.r.value as app.player.ui.O_2?
                        val handleCase = if (handle == null) -1 else selection.Y_2.`$SwitchMap$o0$O_2`[handle.ordinal]
                        if (handleCase != -1) {
                            val offset: Long
                            if (handleCase != 1 && handleCase != 2) {
                                if (handleCase != 3) {
                                    throw Ea.x_2()
                                }
                                offset = manager.k().b and 0xffffffffL
                            } else {
                                offset = manager.k().b shr 32
                            }
                            val rawOffset = offset.toInt()
                            val layoutState = manager.d
                            if (layoutState != null) {
                                val layoutResult = layoutState.d()
                                if (layoutResult != null) {
                                    val currentState = manager.d
                                    if (currentState != null) {
                                        val layoutText = currentState.a.a
                                        if (layoutText != null) {
                                            // The offset goes through manager.b.r and then
                                            // q9.j0_2.h, with bounds 0 and the text length, before
                                            // it selects the line.
                                            val transformedOffset = q9.j0_2.h(manager.b.r(rawOffset), 0, layoutText.b.length)
                                            // dragX is the float stored in the high 32 bits of
                                            // layoutResult.d(position). It is then bounded by the
                                            // line's left and right edges, taken through min and
                                            // max because either may be the larger.
                                            val dragX = Float.fromBits((layoutResult.d(position) shr 32).toInt())
                                            val multiParagraph = layoutResult.a
                                            val paragraphs = multiParagraph.b
                                            val line = paragraphs.d(transformedOffset)
                                            val lineLeft = multiParagraph.f(line)
                                            val lineRight = multiParagraph.g(line)
                                            val clampedX = q9.j0_2.g(dragX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight))
                                            // center is set when J1.l.b finds the size equal to 0,
                                            // or when dragX lies no more than half the width from
                                            // clampedX. The width is the high 32 bits read as an
                                            // Int and halved by integer division. With a width of
                                            // 100, a drag 60 past the line end keeps the NaN
                                            // center.
                                            if (J1.l.b(magnifierSize, 0L) || !(Math.abs(dragX - clampedX) > (magnifierSize shr 32).toInt() / 2)) {
                                                val lineTop = paragraphs.f(line)
                                                // centerY is the midpoint of the line top and
                                                // paragraphs.b(line): a top of 20 and 40 give 30.
                                                // The X and Y float bits are packed high and low
                                                // into one Long.
                                                val centerY = (paragraphs.b(line) - lineTop) / 2 + lineTop
                                                center = (clampedX.toRawBits().toLong() shl 32) or
                                                    (centerY.toRawBits().toLong() and 0xffffffffL)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return S0.b_2(center)
            }
            28 -> {
                val sheetState = first as Z1_2
                // The launch via Ea.G_2.B on the scope in second happens only when sheetState.b.d
                // accepts PartiallyExpanded; true is returned either way.
                if ((sheetState.b.d as ma.d_2<Any?, *>).invoke(a2_2.PartiallyExpanded) as Boolean) {
                    Ea.G_2.B(second as Ea.D_2, null, null, x0.i1_2(sheetState, null), 3)
                }
                return true
            }
            else -> {
                // A NaN offset for target skips writing owner's j and k and skips the call to
                // s(null), but r(target) always runs.
                val anchored = first as F4.q_2
                val animation = anchored.n as y0.q_2
                val target = second
                val offset = anchored.f().c(target)
                if (!offset.isNaN()) {
                    val owner = animation.a
                    (owner.j as m0_2).i(offset)
                    (owner.k as m0_2).i(0.0f)
                    anchored.s(null)
                }
                anchored.r(target)
                return Unit
            }
        }
    }
}
