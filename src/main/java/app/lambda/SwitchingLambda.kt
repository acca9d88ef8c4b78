/*
 * A function object whose behaviour is chosen by the integer kind, with owner and arg fixed at
 * construction and p1 supplied on each call. The branches remove entries from lock-guarded
 * collections, close an object with a cause, write PostHog payloads to an OutputStream, resolve a
 * typeface, attach a session-replay draw listener, forward drag deltas, and build follow-up
 * objects. No state is shared between branches beyond the captured fields. Each branch casts
 * owner, arg and p1 to the types it expects, so pairing a kind with the wrong values fails with a
 * ClassCastException at invoke time.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")
package app.lambda

import android.graphics.Typeface
import android.view.View
import android.view.ViewTreeObserver
import android.view.Window
import b0.t1_2
import b0.w1_2
import com.posthog.internal.PostHogBatchEvent
import com.posthog.internal.PostHogFlagsRequest
import java.io.BufferedWriter
import java.io.OutputStream
import java.io.OutputStreamWriter
import java.io.Writer
import java.nio.charset.Charset
import java.util.ArrayList
import java.util.concurrent.CancellationException
import x0.p2_2
import x0.q2_2
import A0.B0_2
import A0.J0_2
import A0.Y_2
import A0.z
import A0.m0_2
import S0.a
import Ga.i

/**
 * The same three fields serve every branch; kind alone decides how owner and arg are read, so they
 * stay untyped.
 */
class SwitchingLambda(val kind: Int, val owner: Any?, val arg: Any?) : (Any?) -> Any? {

    /**
     * Always builds kind 11, with the batch as owner and the API object as arg.
     */
    constructor(event: PostHogBatchEvent, api: P7.j_2, extra: String?) : this(11, event, api)

    /**
     * Kinds 0 to 28 have their own branch; any other value, including a negative one, falls to the
     * final else branch.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {

        0 -> { val obs = owner as f_2
            val lock = obs.b
            val key = arg as d_2
            // Removal and the reset of f happen under lock b together, so another holder of b
            // never sees d emptied while f still holds its old value.
            synchronized(lock) { obs.d.remove(key); if (obs.d.isEmpty()) obs.f.set(0) }
            Unit }

        1 -> { val mgr = owner as Y_2
            val lock = mgr.c
            val msg = arg as Ea.n_2
            @Suppress("UNCHECKED_CAST")
            synchronized(lock) { (mgr.d as ArrayList<Any?>).remove(msg) }
            Unit }

        2 -> { val cause = p1 as Throwable?
            val toClose = owner as J0_2
            val lock = toClose.b
            val cause2 = arg as Throwable?
            synchronized(lock) {
                // The stored cause is arg, never p1. With arg null, d becomes null whatever p1 is.
                // With arg set and p1 a non-cancellation throwable, both are first passed to
                // w6.e_2.D. For example, arg = IOException and p1 = CancellationException stores
                // the IOException and skips D.
                val closeWith = if (cause2 != null) {
                    if (cause != null) {
                        val cancel = if (cause is CancellationException) null else cause
                        if (cancel != null) w6.e_2.D(cause2, cancel)
                    }
                    cause2
                } else null
                toClose.d = closeWith
                // Runs inside the same lock as the write to d, so d is set before t.r sees
                // ShutDown.
                toClose.t.r(null, B0_2.ShutDown)
            }
            Unit }

        3 -> { val cause = p1
            (owner as z).y(cause)
            val callback = arg as V.L_2<Any?>?
            callback?.a(cause)
            Unit }

        4 -> resolveTypeface(p1)

        5 -> { val liveFont = p1 as A1.J_2
            val hub = owner as F4.e_2
            val lock = hub.b as r7.b_2
            val key = arg as A1.G_2
            @Suppress("UNCHECKED_CAST")
            val results = hub.c as V.u_2<Any?, Any?>
            synchronized(lock) {
                // The cache keyed by arg keeps only fonts whose b() is true when this runs; any
                // other result evicts the key.
                if (liveFont.b()) results.put(key, liveFont)
                else results.remove(key)
            }
            Unit }

        6 -> { val reply = p1 as B4.c_2
            (owner as Ea.F0_2).cancel(null)
            (arg as Ga.x_2).i(reply)
            Unit }

        7 -> { val node = p1 as j1.f0_2
            val p0Holder = owner as j1.g0_2
            val offset = arg as M0.v_2
            node.e(p0Holder, 0, 0, offset.g0)
            Unit }

        8 -> { val mapped = p1 as M0.q_2
            (owner as l1.G_2).y0(mapped.h(arg as M0.q_2))
            Unit }

        // Sets the position provider from arg before calling n, then returns a fresh N1.k_2 rather
        // than Unit.
        9 -> {
            val container = owner as N1.C_2
            val oldPos = arg as N1.F_2
            container.setPositionProvider(oldPos)
            container.n()
            N1.k_2()
        }

        10 -> {
            val view = p1 as View
            val replay = owner as N7.h_2
            val config = replay.b
            // Any throwable during setup is logged through config.g with its message, so invoke
            // still returns Unit.
            try {
                val metrics = replay.c
                val dateProvider = config.r
                val onDraw = N7.d_2(0, replay, N7.h_2::class.java, "onDrawCallback", "onDrawCallback()V", 0, 0)
                val onWindow = p_2(replay, view, arg as Window, 3)
                val drawListener = O7.b_2(view, metrics, dateProvider, onWindow, onDraw)
                val viewTreeObserver: ViewTreeObserver? = view.viewTreeObserver
                // The listener is added only to a live observer, but the wrapper at d_3 is
                // recorded for the view either way.
                if (viewTreeObserver != null && viewTreeObserver.isAlive) {
                    view.viewTreeObserver?.addOnDrawListener(drawListener)
                }
                replay.d_3.put(view, O7.e_2(drawListener))
            } catch (e: Throwable) {
                config.g.b("Session Replay onDecorViewReady failed: $e.")
            }
            Unit
        }

        11 -> { val stream = p1 as OutputStream
            val batch = owner as PostHogBatchEvent
            val api = arg as P7.j_2
            // sentAt is stamped from api.a.r at write time, so it reflects when the body is
            // streamed, not when the batch was built.
            batch.sentAt = api.a.r.b()
            val serializer = api.a.b()
            val charset: Charset = va.a_2.a
            // The 8192-char buffer holds output until the flush; without the flush, the tail of
            // the payload might never reach the stream.
            val writer: Writer = BufferedWriter(OutputStreamWriter(stream, charset), 8192)
            serializer.a.f(batch, P7.d_2().b, writer)
            // Flushes but does not close, so the caller keeps ownership of the stream.
            writer.flush()
            Unit }

        // Same writing path as kind 11, but for a flags request and without setting a timestamp.
        12 -> { val stream = p1 as OutputStream
            val serializer = (owner as P7.j_2).a.b()
            val request = arg as PostHogFlagsRequest
            val charset: Charset = va.a_2.a
            val writer: Writer = BufferedWriter(OutputStreamWriter(stream, charset), 8192)
            serializer.a.f(request, P7.f_2().b, writer)
            writer.flush()
            Unit }

        // Same writing path again; arg is written as a whole list with the serializer taken from
        // P7.i_2.
        13 -> { val stream = p1 as OutputStream
            val serializer = (owner as P7.j_2).a.b()
            val items = arg as ArrayList<*>
            val charset: Charset = va.a_2.a
            val writer: Writer = BufferedWriter(OutputStreamWriter(stream, charset), 8192)
            serializer.a.f(items, P7.i_2().b, writer)
            writer.flush()
            Unit }

        // Kinds 14 and 15 differ only in where the value passed to l comes from; both use zero
        // coordinates and the trailing 4.
        14 -> { (p1 as j1.f0_2).l(owner as j1.g0_2, 0, 0, (arg as T0.k_2).g0, 4)
            Unit }

        15 -> { (p1 as j1.f0_2).l(owner as j1.g0_2, 0, 0, (arg as T0.N_2).t0, 4)
            Unit }

        16 -> { (p1 as j1.f0_2).e(owner as j1.g0_2, 0, 0, (arg as X.D_2).c.h())
            Unit }

        17 -> { val registry = owner as Y.L_2
            val entry = arg as Y.I_2
            registry.a.b(entry)
            registry.b.value = true
            // Adds entry to registry.a and sets b to true before returning a C9.i_2 built with
            // code 4 over the same pair.
            C9.i_2(4, registry, entry) }

        18 -> { Ea.G_2.B(owner as Ea.D_2, null, Ea.E_2.UNDISPATCHED, Y.A0_2(arg as Y.C0_2, null), 1)
            Y.B0_2() }

        19 -> { val parent = owner as Y.C0_2
            val child = arg as Y.C0_2
            // Kinds 19 and 21 each append arg to a list on the parent and return a C9.i_2 with
            // their own code.
            parent.j.add(child)
            C9.i_2(5, parent, child) }

        20 -> { C9.i_2(6, owner as Y.C0_2, arg as Y.v0) }

        21 -> { val parent = owner as Y.C0_2
            val item = arg as Y.y0_2
            parent.i.add(item)
            C9.i_2(7, parent, item) }

        22 -> { val update = p1 as Y3.k_2?
            val loadType = owner as Y3.G_2
            // A null update falls back to Y3.F_2.d for the states and null for the mediator
            // states.
            val states = update?.d ?: Y3.F_2.d
            val mediatorStates = update?.e
            // Ordinal 0 passes 6, 1 passes 5, 2 passes 3; any other ordinal throws Ea.x_2. For
            // example, ordinal 1 calls Y3.F_2.a(states, 5).
            val changed = when (loadType.ordinal) {
                0 -> Y3.F_2.a(states, 6)
                1 -> Y3.F_2.a(states, 5)
                2 -> Y3.F_2.a(states, 3)
                else -> throw Ea.x_2()
            }
            S3.U_2.S(arg as S3.U_2, update, changed, mediatorStates) }

        23 -> { val scope = p1 as l1.I_2
            // scope.a() runs before the draw call; kinds 23 and 24 differ only in the object
            // passed as the second argument.
            scope.a()
            V0.d_2.I(scope, (owner as T0.D_2).e, arg as T0.m_2, 0.0f, null, 60)
            Unit }

        24 -> { val scope = p1 as l1.I_2
            scope.a()
            V0.d_2.I(scope, owner as T0.g_2, arg as T0.m_2, 0.0f, null, 60)
            Unit }

        25 -> { (owner as d0.j_2).b(arg as d0.i_2)
            Unit }

        // The position is read from p1 before owner is invoked, then stored into holder.a as
        // a0.k_2.
        26 -> { val position = (p1 as S0.b_2).a
            @Suppress("UNCHECKED_CAST")
            (owner as () -> Any?).invoke()
            val holder = arg as a0.m_2
            holder.a.value = a0.k_2(position)
            Unit }

        27 -> { (owner as b0.z).a.j(arg as b0.F_2)
            Unit }

        28 -> { val delta = (p1 as b0.W_2).a
            val dragLogic = owner as p2_2
            val state = arg as b0.v0
            // The delta's sign is flipped when state.v0 is true.
            val scaled = S0.b_2.i(if (state.v0) -1.0f else 1.0f, delta)
            val orientation = state.r0
            b0.r0_2.a
            // The packed offset keeps x in the high and y in the low 32 bits.
            val amount = Float.fromBits(
                (if (orientation == b0.R0_2.Vertical) scaled and 0xffffffffL else scaled shr 32).toInt()
            )
            // With mode 0 the amount goes straight to q2_2.a. Otherwise holder.o converts it, the
            // result goes to model.j, and model.k is reset to 0.
            when (dragLogic.a) {
                0 -> (dragLogic.b as q2_2).a(amount)
                else -> {
                    val holder = dragLogic.b as F4.q_2
                    val target = holder.n as y0.q_2
                    val value = holder.o(amount)
                    val model = target.a
                    (model.j as m0_2).i(value)
                    (model.k as m0_2).i(0.0f)
                }
            }
            Unit }

        else -> { val delta = (p1 as b0.W_2).a
            val dragHandler = owner as t1_2
            val target = arg as w1_2
            val adjusted = if (target.d == b0.R0_2.Horizontal) {
                S0.b_2.a(0.0f, 1, delta)
            } else {
                S0.b_2.a(0.0f, 2, delta)
            }
            val logic = dragHandler.a
            // i is set to 1 before either path, so overscroll.a receives 1 as its second argument.
            logic.i = 1
            val overscroll = logic.b
            // The overscroll path runs only when b is present and a.d() or a.b() holds; otherwise
            // w1_2.a handles the adjusted delta.
            if (overscroll != null && (logic.a.d() || logic.a.b())) {
                overscroll.a(adjusted, logic.i, logic.l)
            } else {
                w1_2.a(logic, logic.j, adjusted, 1)
            }
            Unit }
    }

    /**
     * Tries the family-based match when key.a is an A1.l, and otherwise falls back to fixed
     * lookups by family type; it throws when neither yields a result.
     */
    private fun resolveTypeface(p1: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val callback = p1 as (A1.I_2) -> Unit
        val event = owner as A1.j_2
        val loader = event.d
        val key = arg as A1.G_2
        val platformLoader = event.a
        val createDefault = event.f
        val primary = key.a
        var result: Any? = if (primary !is A1.l) null else {
            var family: List<*> = primary.f
            val weight = key.b
            val style = key.c
            // Exact weight and style matches win. Only when none exist does the code fall back to
            // same-style fonts, or the whole family if none share the style, and pick a nearest
            // weight.
            var narrowed: List<*> = family.filter { (it as A1.B_2).b == weight && (it as A1.B_2).c == style }
            if (narrowed.isEmpty()) {
                val sameStyle = family.filter { (it as A1.B_2).c == style }
                if (sameStyle.isNotEmpty()) family = sameStyle
                val target = weight.a
                narrowed = if (weight.a(A1.t_2.b) < 0) {
                    // Light weights prefer the nearest lighter font.
                    val (below, above) = nearestWeights(family, target) { true }
                    val chosen = below ?: above
                    family.filter { (it as A1.B_2).b == chosen }
                } else if (weight.a(A1.t_2.c) > 0) {
                    // Bold weights prefer the nearest heavier font.
                    val (below, above) = nearestWeights(family, target) { true }
                    val chosen = above ?: below
                    family.filter { (it as A1.B_2).b == chosen }
                } else {
                    // Middle weights look up to the medium weight first, then above it.
                    val (below, above) = nearestWeights(family, target) { it.a <= A1.t_2.c.a }
                    // Among weights up to A1.t_2.c, the one at or above target wins; if none is
                    // that high, the closest below is used.
                    val chosen = above ?: below
                    val lighter = family.filter { (it as A1.B_2).b == chosen }
                    // Empty only when the family has no weight at or below A1.t_2.c, so the search
                    // repeats over weights at or above it.
                    if (lighter.isEmpty()) {
                        val (belowHeavy, aboveHeavy) = nearestWeights(family, target) { it.a >= A1.t_2.c.a }
                        val chosenHeavy = aboveHeavy ?: belowHeavy
                        family.filter { (it as A1.B_2).b == chosenHeavy }
                    } else lighter
                }
            }

            val asyncCache = loader.a
            // An empty candidate list, such as an empty family, goes straight to createDefault.
            val loaded: Pair<List<A1.B_2>?, Any?> = if (narrowed.size > 0) {
                // Only the first candidate is loaded.
                val font = narrowed[0] as A1.B_2
                var typeface: Any? = null
                var found = false
                // The lookup checks b first and then c, under lock d; the platform load below runs
                // outside this lock.
                synchronized(asyncCache.d as r7.b_2) {
                    val cacheKey = A1.e_2(font)
                    @Suppress("UNCHECKED_CAST")
                    val entry = ((asyncCache.b as V.u_2<Any?, Any?>).get(cacheKey)
                        ?: (asyncCache.c as V.K_2<Any?, Any?>).g(cacheKey)) as A1.d_2?
                    if (entry != null) {
                        typeface = entry.a
                        found = true
                    }
                }
                if (!found) {
                    typeface = try {
                        platformLoader.c(font)
                    } catch (e: Exception) {
                        // A loading exception is not rethrown; the default for the key takes its
                        // place.
                        createDefault.invoke(key)
                    }
                    val cacheKey = A1.e_2(font)
                    synchronized(asyncCache.d as r7.b_2) {
                        @Suppress("UNCHECKED_CAST")
                        if (typeface == null) (asyncCache.c as V.K_2<Any?, Any?>).l(cacheKey, A1.d_2(null))
                        else (asyncCache.b as V.u_2<Any?, Any?>).put(cacheKey, A1.d_2(typeface))
                    }
                }
                // A cached or loaded null still ends in createDefault, so the selected font is
                // never null unless createDefault returns null.
                val selectedFont = typeface ?: createDefault.invoke(key)
                Pair(null, F4.f_2.O(key.d, selectedFont, font, key.b, key.c))
            } else {
                Pair(null, createDefault.invoke(key))
            }

            val typefaces = loaded.first
            val fallback = loaded.second
            if (typefaces == null) {
                A1.I_2(fallback, true)
            } else {
                val manager = A1.c_2(typefaces, fallback, key, asyncCache, callback, platformLoader)
                Ea.G_2.B(loader.b, null, Ea.E_2.UNDISPATCHED, A1.m_2(manager, null), 1)
                A1.H_2(manager)
            }
        }
        if (result == null) {
            val provider2 = (owner as A1.j_2).e
            val req = arg as A1.G_2
            val fm = provider2.a_3 as A1.z
            val fam = req.a
            val weight = req.c
            val requested = req.b
            val result2: A1.I_2? = when (fam) {
                // A null family and an A1.f_2 both use fm.f, passing the key's c before b.
                null, is A1.f_2 -> A1.I_2(fm.f(weight, requested), true)
                is A1.v_2 -> A1.I_2(fm.k(fam, requested, weight), true)
                is A1.w_2 -> A1.I_2(fam.f.a as Typeface, true)
                else -> null
            }
            // Any family type not listed ends here with an IllegalStateException.
            result = result2 ?: throw IllegalStateException("Could not load font")
        }
        return result
    }

    // Returns the closest weights below and above the target; both are the exact match when one exists.
    private fun nearestWeights(fonts: List<*>, target: Int, accept: (A1.t_2) -> Boolean): Pair<A1.t_2?, A1.t_2?> {
        var below: A1.t_2? = null
        var above: A1.t_2? = null
        // Example: weights 100, 300 and 700 with target 400 give below 300 and above 700; a font
        // at 400 sets both to 400 and stops the loop.
        for (font in fonts) {
            val fontWeight = (font as A1.B_2).b
            // A rejected weight can never become below or above, so both may come back null.
            if (!accept(fontWeight)) continue
            val value = fontWeight.a
            if (value < target) {
                if (below == null || value > below.a) below = fontWeight
            } else if (value <= target) {
                below = fontWeight
                above = fontWeight
                break
            } else if (above == null || value < above.a) {
                above = fontWeight
            }
        }
        return Pair(below, above)
    }
}
