/*
 * Runs one of many small callbacks chosen by the integer kind, casting target and argument to the
 * types that body needs. Each interface method is a separate entry point, and most of them switch
 * on kind. apply, e, g and apply_2 ignore kind and assume one fixed pair of types. The class keeps
 * no state of its own beyond its three fields, so every effect lands on the objects passed in. The
 * kind passed at construction must match the types of target and argument, or the first cast in
 * the chosen branch throws ClassCastException.
 */
package app.multiplex

import A0.C0_2
import B.O_2
import B.h0_2
import B.i0_2
import B.t_2
import B.u_2
import B.x_2
import D.J_2
import D.S_2
import D.Y_2
import D.Z_2
import D.b0_2
import D.s0_2
import F4.l
import F4.s_2
import G.k_2
import K2.N_2
import K2.W_2
import K2.a0_2
import K2.m0_2
import K2.n0_2
import K2.r0_2
import L.q_2
import N2.D_2
import N2.m_2
import O1.i_2
import O1.j_2
import Q6.A_2
import R.v_2
import R3.A0_2
import R3.D1_2
import R3.E1_2
import R3.H1_2
import R3.J0_2
import R3.T0_2
import R3.U0_2
import R3.c0_2
import R3.l1_2
import R3.o0_2
import R3.o1_2
import R3.p1_2
import R3.q1_2
import R3.s1_2
import R3.t1_2
import R3.v1_2
import R3.z1_2
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.os.Bundle
import android.os.Looper
import android.os.RemoteException
import android.os.SystemClock
import android.text.TextUtils
import android.util.Pair
import android.view.Surface
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.Objects
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import A0.*

/**
 * Carries one of several callbacks; [kind] selects the body that each interface method runs
 * with [target] and [argument].
 */
class MultiplexedCallback(
    val kind: Int,
    val target: Any?,
    val argument: Any?,
) : j_2, Y_2, h0_2, G.a_2, S5.b_2, R3.Y_2, m_2, o0_2, T0_2, N2.g_2, p1_2, R5.f_2 {

    /** Capture-result variant; the first parameter is not stored. */
    constructor(caller: A5.i_2, session: D.x_2, callbacks: ArrayList<*>) : this(12, session, callbacks)

    /** GL renderer initialization variant. */
    constructor(renderer: L.e_2, source: x_2) : this(5, renderer, source) {
        val map = Collections.EMPTY_MAP
    }

    /** GL renderer initialization variant. */
    constructor(renderer: M.e_2, source: x_2) : this(7, renderer, source) {
        val map = Collections.EMPTY_MAP
    }

    // Each branch passes the completer on to some asynchronous work or to a holder, then returns a
    // label string. Any kind other than 1, 3, 5, 7, 9 and 12 falls to the last branch, which
    // expects a v_2 target and a Surface argument.
    override fun H(completer: i_2): Any? = when (kind) {
        1 -> {
            val t = target as u_2
            val context = argument as Context?
            val executor = t.d
            // The timestamp is read here, before scheduling, so the task gets the time of this
            // call rather than the time the executor gets round to running it.
            val elapsedRealtime = SystemClock.elapsedRealtime()
            executor.execute(t_2(t, context, executor, 1, completer, elapsedRealtime))
            "CameraX initInternal"
        }

        // Kind 3 does not complete anything itself; it only stores the completer in the
        // AtomicReference passed as argument. The label includes the target's hash code to tell
        // instances apart.
        3 -> {
            val t = target as i0_2
            (argument as AtomicReference<Any?>).set(completer)
            "SurfaceRequest-surface-recreation(" + t.hashCode() + ")"
        }

        // Kinds 5 and 7 run the same steps; they differ only in the renderer class they cast to,
        // matching the two renderer constructors.
        5 -> {
            val t = target as L.e_2
            val source = argument as x_2?
            val map = Collections.EMPTY_MAP
            t.e(b0_2(t, source, completer), Q5.a_2(4))
            "Init GlRenderer"
        }

        7 -> {
            val t = target as M.e_2
            val source = argument as x_2?
            val map = Collections.EMPTY_MAP
            t.e(b0_2(t, source, completer), Q5.a_2(4))
            "Init GlRenderer"
        }

        9 -> {
            val t = target as Q.d_2
            val cameraX = argument as u_2?
            synchronized(t.a) {
                var future = G.d_2.b(G.m_2.c)
                val initTask = C0_2(cameraX, 12)
                val transform = O_2(initTask, 13)
                val executor = a.a_2.D()
                future = k_2.f(future, transform, executor)
                val callback = l(8, completer, cameraX, false)
                val callbackExecutor = a.a_2.D()
                future.a(G.j_2(0, future, callback), callbackExecutor)
            }
            "ProcessCameraProvider-initializeCameraX"
        }

        // The callback is added to the shared list before t.b registers it, so the list already
        // holds it if the session calls it straight away.
        12 -> {
            val t = target as D.x_2
            val callbacks = argument as ArrayList<Any?>
            val callback = R.c_2(completer, t)
            callbacks.add(callback)
            t.b(a.a_2.D(), callback)
            "waitForCaptureResult"
        }

        else -> {
            val t = target as v_2
            val surface = argument as Surface?
            io.sentry.config.a_2.O("TextureViewImpl", "Surface set on Preview.")
            t.h.a(surface, a.a_2.D(), q_2(completer, 2))
            "provideSurface[request=" + t.h + " surface=" + surface + "]"
        }
    }

    override fun accept(o: Any?) {
        when (kind) {
            // With no overrides, arg goes to the controller unchanged. Otherwise a copy is rebuilt
            // entry by entry, swapping in a replacement from t.e.Y where one exists for the
            // group's key. Example: two entries, only the first with a matching replacement; the
            // result holds n0_2(replacement, firstEntry.b) followed by the second entry unchanged.
            22 -> {
                val t = target as q1_2
                val arg = argument as r0_2
                val controller = o as z1_2
                val overrides = arg.D
                if (overrides.isEmpty()) {
                    controller.G0(arg)
                } else {
                    val builder = arg.a().c()
                    val iterator = overrides.f_4().g_3()
                    while (iterator.hasNext()) {
                        val entry = iterator.next() as n0_2
                        val group = entry.a
                        val replacement = t.e.Y[group.b] as m0_2?
                        if (replacement != null && entry.a.a == replacement.a) {
                            builder.a(n0_2(replacement, entry.b))
                        } else {
                            builder.a(entry)
                        }
                    }
                    val updated = builder.b()
                    controller.G0(updated)
                }
            }

            else -> {
                // The session is read from t.a at call time. Nothing happens when it is null or
                // when session.i() is true.
                val t = target as q1_2
                val arg = argument as A0_2?
                val controller = o as z1_2?
                val session = t.a.get() as J0_2?
                if (session != null && !session.i()) {
                    session.f(arg, false)
                }
            }
        }
    }

    // Two integer options are read from the first element of arg, which must exist. If a lookup
    // throws IllegalArgumentException the default stays in place (100 for the first, 0 for the
    // second). A lookup that returns null makes requireNonNull throw.
    override fun apply(o: Any?): A_2 {
        val t = target as s0_2
        val arg = argument as ArrayList<*>
        val input = o as Void?
        val holder = t.d as O_2
        val firstOptions = (arg[0] as J_2).b
        val firstOption = J_2.j
        var firstValue: Any? = 100
        try {
            firstValue = firstOptions.d(firstOption)
        } catch (ignored: IllegalArgumentException) {
        }
        val intValue: Int = Objects.requireNonNull<Int>(firstValue as Int?)
        val secondOptions = (arg[0] as J_2).b
        val secondOption = J_2.i
        var secondValue: Any? = 0
        try {
            secondValue = secondOptions.d(secondOption)
        } catch (ignored: IllegalArgumentException) {
        }
        val intValue1: Int = Objects.requireNonNull<Int>(secondValue as Int?)
        val s = (holder.b as P.d_2).s
        // With no pipeline holder s, the call returns a failed future instead of throwing, so the
        // caller sees the error through the future.
        return if (s != null) {
            val renderer = s.b as L.e_2
            k_2.d(r5.l.x(L.c_2(renderer, intValue, intValue1)))
        } else {
            G.m_2(Exception("Failed to take picture: pipeline is not ready."), 1)
        }
    }

    // Every branch forwards t.c and the sequence number to a different service method, and
    // RemoteException from the service propagates to the caller.
    @Throws(RemoteException::class)
    override fun b(service: R3.m_2, sequence: Int) {
        when (kind) {
            14 -> {
                val t = target as c0_2
                val arg = argument as W_2
                val caller = t.c
                // Kind 14 sends its two floats in a Bundle under the keys W_2.e and W_2.f.
                val bundle = Bundle()
                bundle.putFloat(W_2.e, arg.a)
                bundle.putFloat(W_2.f, arg.b)
                service.T(caller, sequence, bundle)
            }

            15 -> {
                val t = target as c0_2
                val arg = argument as N_2
                service.Y(t.c, sequence, arg.c())
            }

            else -> {
                val t = target as c0_2
                val arg = argument as r0_2
                service.H0(t.c, sequence, arg.c())
            }
        }
    }

    // Both branches call arg.c with the target, and the event is not used. The branches differ
    // only in the type the target is cast to.
    override fun c(event: Z_2) {
        when (kind) {
            2 -> {
                val t = target as B.Y_2
                val arg = argument as Y_2
                arg.c(t)
            }

            else -> {
                val t = target as s_2
                val arg = argument as Y_2
                arg.c(t)
            }
        }
    }

    // Kind 23 delegates straight to the session. Kinds 25 and above return a result built from
    // H1_2(-100) when session.i() is true, without calling t. Otherwise they chain t's result into
    // S_2, tagged 7 for kind 25 and 8 for the rest.
    override fun d(session: J0_2, controller: A0_2, sequence: Int): Any? = when (kind) {
        23 -> {
            val t = target as D1_2?
            val arg = argument as Bundle?
            session.m(controller, t, arg)
        }

        25 -> {
            val t = target as p1_2
            val arg = argument as l1_2?
            if (session.i()) {
                F.g_2.L(H1_2(-100))
            } else {
                D_2.R(t.d(session, controller, sequence) as A_2, S_2(session, controller, arg, 7))
            }
        }

        else -> {
            val t = target as p1_2
            val arg = argument as o1_2?
            if (session.i()) {
                F.g_2.L(H1_2(-100))
            } else {
                D_2.R(t.d(session, controller, sequence) as A_2, S_2(session, controller, arg, 8))
            }
        }
    }

    // YUV is chosen only when both arg.c.a() and info.d are true. The two N.i_2 calls run on every
    // invocation. The renderer is reset through r only when the format actually changes, so a
    // repeat of the current format ends after the comparison.
    override fun e(info: B.k_2) {
        val t = target as L.e_2
        val arg = argument as i0_2
        val format = if (arg.c.a() && info.d) {
            N.f_2.YUV
        } else {
            N.f_2.DEFAULT
        }
        val renderer: L.g_2 = t.a
        N.i_2.d(renderer.c as AtomicBoolean, true)
        N.i_2.c(renderer.e as Thread)
        if (renderer.e0 as N.f_2 != format) {
            renderer.e0 = format
            renderer.r(renderer.a)
        }
    }

    override fun f(controller: c0_2) {
        when (kind) {
            // Kind 19 acts only while connected. A pending pair left in G and H is merged with the
            // new pair first, and then the pending slots are cleared.
            19 -> {
                var t = target as v1_2
                var arg = argument as t1_2
                if (controller.isConnected()) {
                    val pendingInfo = controller.G
                    if (pendingInfo != null) {
                        val pendingUpdate = controller.H
                        if (pendingUpdate != null) {
                            val pair = s1_2.i(pendingInfo, pendingUpdate, t, arg, controller.x) as Pair<*, *>
                            t = pair.first as v1_2
                            arg = pair.second as t1_2
                        }
                    }
                    controller.G = null
                    controller.H = null
                    // When controller.k is empty, the merged state is applied now. Otherwise it is
                    // parked in G and H, where the next call merges it.
                    if (controller.k.isEmpty()) {
                        val old = controller.o
                        val pair2 = s1_2.i(old, t1_2.c, t, arg, controller.x)
                        val first2 = pair2.first as v1_2
                        controller.o = first2
                        // Each value passed to k1 is non-null only when its property changed.
                        // Example: if old.j equals first2.j, kValue is null; fValue compares old
                        // against t, not first2.
                        val fValue = if (old.d == t.d && old.e == t.e) null else first2.f
                        val bValue = if (!Objects.equals(old.s(), first2.s())) first2.b else null
                        val kValue = if (old.j != first2.j) first2.k else null
                        val u1 = old.u
                        val u2 = first2.u
                        val uValue = if (u1 != u2 || old.t != first2.t) u2 else null
                        controller.k1(old, first2, kValue, uValue, fValue, bValue)
                    } else {
                        controller.G = t
                        controller.H = arg
                    }
                }
            }

            else -> {
                // The update is skipped entirely when both the stored target u and the stored
                // argument v already match.
                val t = target as E1_2?
                val arg = argument as K2.Y_2?
                val listeners = controller.a
                if (controller.isConnected()) {
                    val argUnchanged = Objects.equals(controller.v, arg)
                    val targetUnchanged = Objects.equals(controller.u, t)
                    if (!argUnchanged || !targetUnchanged) {
                        controller.u = t
                        var onLooper = false
                        // x is recomputed from the new arg and w only when arg differs. s and t
                        // are then recomputed only if the target or x changed, because both depend
                        // on them.
                        val xChanged = if (!argUnchanged) {
                            controller.v = arg
                            val oldX = controller.x
                            controller.x = c0_2.U0(arg, controller.w)
                            controller.x != oldX
                        } else {
                            false
                        }
                        val sChanged: Boolean
                        val tChanged: Boolean
                        if (!targetUnchanged || xChanged) {
                            val oldS = controller.s
                            val oldT = controller.t
                            controller.s = c0_2.p1(controller.r, controller.q, t, controller.x, controller.I)
                            controller.t = c0_2.o1(controller.s, controller.q, controller.I, t, controller.x)
                            sChanged = controller.s != oldS
                            tChanged = controller.t != oldT
                        } else {
                            // Neither changed, so both flags are false.
                            tChanged = false
                            sChanged = tChanged
                        }
                        // Event 13 is queued only when x changed. The listener calls below are
                        // preceded by checks that this thread is on the listeners' looper.
                        if (xChanged) {
                            controller.i.f(13, R3.x_2(controller, 1))
                        }
                        if (!targetUnchanged) {
                            N2.d_2.e(Looper.myLooper() == listeners.e.getLooper())
                            listeners.d.n()
                        }
                        if (tChanged) {
                            N2.d_2.e(Looper.myLooper() == listeners.e.getLooper())
                        }
                        if (sChanged) {
                            if (Looper.myLooper() == listeners.e.getLooper()) {
                                onLooper = true
                            }
                            N2.d_2.e(onLooper)
                            listeners.d.s()
                        }
                    }
                }
            }
        }
    }

    // The media ID is checked first, then command 17 on the player; each failure only logs and
    // returns.
    override fun g(controller: A0_2) {
        val t = target as U0_2
        val arg = argument as S3.H_2
        val mediaId = arg.a
        if (TextUtils.isEmpty(mediaId)) {
            N2.b_2.o("MediaSessionLegacyStub", "onRemoveQueueItem(): Media ID shouldn't be null")
        } else {
            val player = t.g.t
            if (!player.O0(17)) {
                N2.b_2.o("MediaSessionLegacyStub", "Can't remove item by ID without COMMAND_GET_TIMELINE being available")
            } else {
                val timeline = player.t0()
                val window = K2.k0_2()
                // Windows are scanned from index 0, and only the first window whose ID matches is
                // removed. With duplicate IDs the later ones stay, and when nothing matches
                // nothing happens.
                for (i in 0 until timeline.o()) {
                    if (TextUtils.equals(timeline.m(i, window, 0L).c.a, mediaId)) {
                        player.P(i)
                        break
                    }
                }
            }
        }
    }

    // Kind 18 reads t.a_3.s() at the moment the listener is called rather than capturing it
    // earlier. Kind 17 passes the target itself. Kind 28 and the remaining kinds call b and p
    // respectively.
    override fun invoke(o: Any?) {
        when (kind) {
            18 -> {
                val t = target as u.b0_2
                val arg = argument as Int?
                val listener = o as a0_2
                val value = (t.a_3 as v1_2).s()
                listener.i(arg, value)
            }

            17 -> {
                val t = target as K2.K_2?
                val arg = argument as Int?
                (o as a0_2).i(arg, t)
            }

            28 -> {
                val t = target as U2.a_2?
                val arg = argument as T2.g_2?
                (o as U2.b_2).b(t, arg)
            }

            else -> {
                val t = target as U2.a_2?
                val arg = argument as W_2?
                (o as U2.b_2).p(t, arg)
            }
        }
    }

    override fun n(): Any? = when (kind) {
        10 -> {
            val t = target as Q5.j_2
            val ids = argument as Iterable<*>
            val store = t.c as R5.h_2
            // An empty ID collection skips the statement entirely, so no DELETE is built from an
            // empty list. The result is null either way.
            if (ids.iterator().hasNext()) {
                val s = "DELETE FROM events WHERE _id in " + R5.h_2.h0(ids)
                val compileStatement = store.k().compileStatement(s)
                compileStatement.execute()
            }
            null
        }

        else -> {
            // Each name-to-count entry becomes one call on the store with the INVALID_PAYLOD
            // reason. Example: {"x": 3} leads to B(3, INVALID_PAYLOD, "x").
            val t = target as Q5.j_2
            val counts = argument as HashMap<*, *>
            val entries = counts.entries.iterator()
            while (entries.hasNext()) {
                val entry = entries.next()
                val store = t.i
                val count = (entry.value as Int).toLong()
                val key = entry.key as String
                store as R5.h_2
                store.B(count, N5.c_2.INVALID_PAYLOD, key)
            }
            null
        }
    }

    override fun apply_2(o: Any?): Any? {
        val t = target as R5.h_2
        val context = argument as K5.j_2
        val database: SQLiteDatabase = o as SQLiteDatabase
        val config = t.d
        // Events for the context's own priority are loaded first, up to config.b. Every other
        // priority then fills only the remaining quota. Example: with config.b 200 and 150 loaded,
        // the next priority may add 50; once the quota is full, the next pass breaks out.
        val list = t.A(database, context, config.b)
        for (priority in H5.e_2.values()) {
            if (priority != context.c) {
                val remaining = config.b - list.size
                if (remaining > 0) {
                    val builder = K5.j_2.a()
                    builder.u0(context.a)
                    if (priority == null) {
                        throw NullPointerException("Null priority")
                    }
                    builder.d = priority
                    builder.c = context.b
                    list.addAll(t.A(database, builder.W(), remaining))
                } else {
                    break
                }
            }
        }
        val hashMap = HashMap<Long, MutableSet<R5.g_2>>()
        // The selection lists every loaded event ID, separated by commas, inside one IN clause, so
        // a single query fetches metadata for the whole batch.
        val stringBuilder = StringBuilder("event_id IN (")
        for (i in 0 until list.size) {
            val event = list[i] as R5.b_2
            stringBuilder.append(event.a)
            if (i < list.size - 1) {
                stringBuilder.append(',')
            }
        }
        stringBuilder.append(')')
        val selection = stringBuilder.toString()
        val cursor = database.query("event_metadata", arrayOf("event_id", "name", "value"), selection, null, null, null, null)
        try {
            while (cursor.moveToNext()) {
                val eventId = cursor.getLong(0)
                // Metadata rows are grouped per event ID into sets, and each set is created on
                // first sight of its ID.
                var set = hashMap.get(eventId)
                if (set == null) {
                    set = HashSet()
                    hashMap.put(eventId, set)
                }
                set.add(R5.g_2(cursor.getString(1), cursor.getString(2)))
            }
        } finally {
            cursor.close()
        }
        val listIterator = list.listIterator()
        while (listIterator.hasNext()) {
            val event = listIterator.next() as R5.b_2
            val eventId = event.a
            // Events with no metadata rows are left as loaded.
            if (!hashMap.containsKey(eventId)) {
                continue
            }
            val metadataBuilder = event.c.c()
            for (metadata in hashMap.get(eventId)!!) {
                metadataBuilder.a(metadata.a, metadata.b)
            }
            val transportContext = event.b
            val updated = metadataBuilder.c()
            // set replaces the event at its current position, so the list keeps its original order
            // while each event gains its metadata.
            listIterator.set(R5.b_2(eventId, transportContext, updated))
        }
        return list
    }
}
