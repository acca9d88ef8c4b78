/*
 * Routes one set of callback interfaces to a single captured target, with the integer kind
 * choosing which branch runs and which type target is cast to. Every override starts by casting
 * target, so a kind paired with a target of the wrong type fails with ClassCastException when the
 * callback fires, not at construction. The branches cover camera image delivery and request
 * failure, subtitle cue intake, media controller connection setup, a gzip HTTP POST upload, and
 * SQLite maintenance that runs each step inside its own transaction. The instance keeps no state
 * beyond its two constructor fields, so all mutable state lives in the target objects.
 */
package camera

import A0.C0_2
import B.H_2
import B.K_2
import B.Q_2
import R3.A0_2
import R3.D1_2
import R3.G1_2
import R3.H1_2
import R3.J0_2
import R3.J1_2
import R3.l1_2
import R3.n1
import R3.o0_2
import R3.p1_2
import R3.q1_2
import R3.s1_2
import R3.v1_2
import R3.z1_2
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.media.session.MediaController
import android.media.session.MediaSession
import android.os.Bundle
import android.os.RemoteException
import android.util.Log
import android.view.Surface
import com.google.firebase.encoders.EncodingException
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStream
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import A0.*

// Each `kind` selects which captured callback body runs on `target`.
@Suppress(
    "unused",
    "UNCHECKED_CAST",
    "RedundantNullableReturnType",
    "RedundantSemicolon",
    "UnnecessaryParentheses",
    "UNUSED_PARAMETER",
    "ClassName",
)
/**
 * The type list is the union of the interfaces the different kinds need, and any given instance
 * only makes sense for the methods its kind handles.
 */
class ForwardingDispatcher(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : D.Y_2, N2.g_2, O1.j_2, O2.u_2, G.a_2, q.a_2, S5.b_2, N2.m_2, o0_2, p1_2, n1 {

    /**
     * Kinds 7 and 8 store p in a field of the target, and every other kind sets p into target.k.
     * Each branch returns a fixed string, and kind 7 appends the future's hashCode to it.
     */
    override fun H(p: O1.i_2): Any? {
        when (kind) {
            7 -> {
                val future = target as L.m_2
                future.p = p
                return "SettableFuture hashCode: " + future.hashCode()
            }
            8 -> {
                (target as L.o_2).c0 = p
                return "SurfaceOutputImpl close future complete"
            }
            else -> {
                (target as R.v_2).k.set(p)
                return "textureViewImpl_waitForNextFrame"
            }
        }
    }

    /**
     * Only value is forwarded to the target's accept, and info is dropped.
     */
    override fun a(value: z1_2, info: A0_2) {
        (target as N2.g_2).accept(value)
    }

    /**
     * The else branch covers every kind other than 2 and 3, so those kinds all treat p as z1_2 and
     * target as a possibly null Surface.
     */
    override fun accept(p: Any?) {
        when (kind) {
            2 -> {
                val reader = target as E3.h_2
                val cue = p as E3.a_2
                // The entry pairs the cue's b time with a value built from cue.a and cue.c.
                val entry = E3.g_2(cue.b, io.sentry.hints.i_2.L(cue.a, cue.c))
                // The entry is always added to reader.c, even when it is not passed on below.
                reader.c.add(entry)
                val j = reader.j
                // The constant is Long.MIN_VALUE + 1. When j equals it, the entry is always passed
                // on. Otherwise the entry is passed on only when its time is at or after j. For
                // example, with j = 5000, a cue at 4000 is only stored, while a cue at 6000 is
                // stored and passed to reader.b.
                if (j == -9223372036854775807L || cue.b >= j) {
                    reader.b(entry)
                }
            }
            3 -> {
                (target as M6.F_2).a(p as E3.a_2)
            }
            else -> {
                // A null target is passed through unchanged to m as a null surface.
                val surface = target as Surface?
                (p as z1_2).m(surface)
            }
        }
    }

    override fun apply(p: Any?): Q6.A_2? {
        // The invoke result is cast to Q6.A_2?, so a non-null result of any other type throws
        // ClassCastException.
        return (target as C0_2).invoke(p) as Q6.A_2?
    }

    override fun b(timeUs: Long, buffer: N2.v_2) {
        // The target's c field is cast to an array of h3.F_2, and a null c is passed on as null.
        h3.b_2.d(timeUs, buffer, (target as F4.m_2).c as Array<h3.F_2>?)
    }

    override fun c(imageReader: D.Z_2) {
        when (kind) {
            0 -> {
                val reader = target as Q_2
                // reader.c is incremented under the reader.a lock and before i runs, so the count
                // already includes this image when i handles it.
                synchronized(reader.a) {
                    reader.c++
                }
                reader.i(imageReader)
            }
            else -> {
                val node = target as C.l
                // This flag is set only in the catch branch, while the null-image path tracks the
                // same decision in consumed.
                var retried = 0
                try {
                    // e() can return null or throw IllegalStateException. Both outcomes fail the
                    // current request the same way, and only the thrown case attaches a cause to
                    // the exception.
                    val image: K_2? = imageReader.e()
                    if (image != null) {
                        node.L(image)
                    } else {
                        val request = node.b as C.p_2?
                        if (request != null) {
                            val requestId = request.a
                            val exception = H_2("Failed to acquire latest image", null)
                            x4.r_2.y0()
                            val current = node.b as C.p_2?
                            if (current != null && current.a == requestId) {
                                val tracker: C.r_2 = current.g
                                val callback: C.f_2 = tracker.a
                                x4.r_2.y0()
                                // Once tracker.g is set, the request is left untouched and no
                                // failure is delivered.
                                if (!tracker.g) {
                                    x4.r_2.y0()
                                    val remaining = callback.a
                                    val consumed: Int
                                    // A positive callback.a is spent by one, and the callback is
                                    // then handed to tracker.b.d after the tracker fails. At zero,
                                    // the exception is posted to callback.b instead. For example,
                                    // a = 2 becomes 1 and no executor task runs, while a = 0 posts
                                    // A7.p_2(11, callback, exception).
                                    if (remaining > 0) {
                                        callback.a = remaining - 1
                                        consumed = 1
                                    } else {
                                        consumed = 0
                                    }
                                    if (consumed == 0) {
                                        x4.r_2.y0()
                                        callback.b.execute(A7.p_2(11, callback, exception))
                                    }
                                    // tracker.a() and the failure of tracker.e run whatever the
                                    // counter held, and both happen before the callback is handed
                                    // back.
                                    tracker.a()
                                    tracker.e.c(exception)
                                    if (consumed != 0) {
                                        tracker.b.d(callback)
                                    }
                                }
                            }
                        }
                    }
                } catch (t: IllegalStateException) {
                    // The same failure path as the null-image case, with the thrown exception as
                    // the cause.
                    val request = node.b as C.p_2?
                    if (request != null) {
                        val requestId = request.a
                        val exception = H_2("Failed to acquire latest image", t)
                        x4.r_2.y0()
                        val current = node.b as C.p_2?
                        if (current != null && current.a == requestId) {
                            val tracker: C.r_2 = current.g
                            val callback: C.f_2 = tracker.a
                            x4.r_2.y0()
                            if (!tracker.g) {
                                x4.r_2.y0()
                                val remaining = callback.a
                                if (remaining > 0) {
                                    callback.a = remaining - 1
                                    retried = 1
                                }
                                if (retried == 0) {
                                    x4.r_2.y0()
                                    callback.b.execute(A7.p_2(11, callback, exception))
                                }
                                tracker.a()
                                tracker.e.c(exception)
                                if (retried != 0) {
                                    tracker.b.d(callback)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun d(entry: J0_2, info: A0_2, index: Int): Any? {
        when (kind) {
            // Kind 23 only delegates to entry.k with the target as a M6.I_2.
            23 -> return entry.k(info, target as M6.I_2)
            else -> {
                val listener = target as n1
                // The listener and q1_2.B1 are called only when entry.i() is false, and the method
                // returns Q6.w_2.b either way.
                if (!entry.i()) {
                    listener.a(entry.t, info)
                    q1_2.B1(info, index, H1_2(0))
                }
                return Q6.w_2.b
            }
        }
    }

    @Throws(IOException::class)
    fun doUpload(u: S3.U_2): D.A_2 {
        val backend = target as I5.b_2

        val url = u.b as URL
        val tag = w4.z.O("CctTransportBackend")
        if (Log.isLoggable(tag, 4)) {
            Log.i(tag, String.format("Making request to: %s", url))
        }
        val httpURLConnection = (url.openConnection() as HttpURLConnection)
        // The connect timeout is fixed at 30000 ms, while the read timeout comes from backend.g.
        httpURLConnection.setConnectTimeout(30000)
        httpURLConnection.setReadTimeout(backend.g)
        httpURLConnection.setDoOutput(true)
        // Redirects are not followed automatically, so 301, 302 and 307 reach the Location
        // handling at the end.
        httpURLConnection.setInstanceFollowRedirects(false)
        httpURLConnection.setRequestMethod("POST")
        httpURLConnection.setRequestProperty(
            "User-Agent",
            "datatransport/3.1.9 android/",
        )
        httpURLConnection.setRequestProperty("Content-Encoding", "gzip")
        httpURLConnection.setRequestProperty("Content-Type", "application/json")
        httpURLConnection.setRequestProperty("Accept-Encoding", "gzip")

        // The API key header is sent only when u.d is non-null.
        val apiKey = u.d as String?
        if (apiKey != null) {
            httpURLConnection.setRequestProperty("X-Goog-Api-Key", apiKey)
        }
        try {
            val outputStream: OutputStream = httpURLConnection.getOutputStream()
            // The nested use blocks close the gzip stream before the response is read, which
            // writes the gzip trailer so the body is complete.
            outputStream.use { connectionOutput ->
                GZIPOutputStream(connectionOutput).use { output ->
                    val writer = BufferedWriter(OutputStreamWriter(output))
                    backend.a.encode(u.c as J5.j_2?, writer)
                }
            }
        } catch (e: ConnectException) {
            w4.z.J(e, "CctTransportBackend", "Couldn't open connection, returning with 500")
            return D.A_2(500, null, 0L)
        } catch (e: UnknownHostException) {
            w4.z.J(e, "CctTransportBackend", "Couldn't open connection, returning with 500")
            return D.A_2(500, null, 0L)
        } catch (e: EncodingException) {
            w4.z.J(e, "CctTransportBackend", "Couldn't encode request, returning with 400")
            return D.A_2(400, null, 0L)
        } catch (e: IOException) {
            w4.z.J(e, "CctTransportBackend", "Couldn't encode request, returning with 400")
            return D.A_2(400, null, 0L)
        }

        // Reading the response code waits for the server's reply to the body written above.
        val statusCode = httpURLConnection.getResponseCode()
        val statusTag = w4.z.O("CctTransportBackend")
        if (Log.isLoggable(statusTag, 4)) {
            Log.i(statusTag, String.format("Status Code: %d", statusCode))
        }
        w4.z.I(
            "CctTransportBackend",
            "Content-Type: %s",
            httpURLConnection.getHeaderField("Content-Type"),
        )
        w4.z.I(
            "CctTransportBackend",
            "Content-Encoding: %s",
            httpURLConnection.getHeaderField("Content-Encoding"),
        )

        // Any status that is neither a redirect nor 200 returns with no URL and 0. Only 200 has
        // its body parsed.
        if (statusCode != 302 && statusCode != 301 && statusCode != 307) {
            if (statusCode != 200) {
                return D.A_2(statusCode, null, 0L)
            }
            httpURLConnection.getInputStream().use { inputStream ->
                val responseStream: InputStream = if ("gzip" == (httpURLConnection.getHeaderField("Content-Encoding"))) {
                    GZIPInputStream(inputStream)
                } else {
                    inputStream
                }
                responseStream.use { decodedStream ->
                    val inputStreamReader = InputStreamReader(decodedStream)
                    val bufferedReader = BufferedReader(inputStreamReader)
                    // Field a of the parsed response becomes the third value, so a 200 gives (200,
                    // null, parsed a).
                    val nextRequestMillis = J5.n_2.a(bufferedReader).a
                    return D.A_2(statusCode, null, nextRequestMillis)
                }
            }
        }
        val headerField = httpURLConnection.getHeaderField("Location")
        // Redirect statuses return the Location header as a URL together with the value 0.
        return D.A_2(statusCode, URL(headerField), 0L)
    }

    override fun f(controllerImpl: R3.c0_2) {
        when (kind) {
            21 -> {
                val parameters = target as G1_2
                // The new parameters are taken only while connected with k empty, and only when
                // their c is strictly greater than the current c and s1_2.e accepts the pair. For
                // example, current c = 3 and new c = 5 qualifies, while 5 against 5 is ignored.
                if (controllerImpl.isConnected() && controllerImpl.k.isEmpty()) {
                    val current: G1_2 = controllerImpl.o.c
                    if (current.c < parameters.c && s1_2.e(parameters, current)) {
                        controllerImpl.o = controllerImpl.o.j(parameters)
                    }
                }
            }
            else -> {
                val result = target as R3.i_2
                val sessionToken: J1_2 = controllerImpl.e
                val controller: R3.v_2 = controllerImpl.a
                // A non-null C means a result was already applied, so a second result is rejected
                // and the controller's a() is called.
                if (controllerImpl.C != null) {
                    N2.b_2.g("MCImplBase", "Cannot be notified about the connection result many times. Probably a bug or malicious app.")
                    controller.a()
                } else {
                    val binder: R3.m_2 = result.c
                    val commandButtons: M6.I_2 = result.n
                    val extras: Bundle = result.i
                    controllerImpl.C = binder
                    controllerImpl.p = result.d
                    controllerImpl.u = result.e
                    controllerImpl.v = result.f
                    controllerImpl.w = result.g
                    // x depends on v and w, s depends on r, q, u and x, and t depends on s, so
                    // these assignments must keep this order.
                    val availableCommands: K2.Y_2 = R3.c0_2.U0(controllerImpl.v, controllerImpl.w)
                    controllerImpl.x = availableCommands
                    val customLayout: M6.I_2 = result.k
                    controllerImpl.q = customLayout
                    controllerImpl.r = result.l
                    controllerImpl.s = R3.c0_2.p1(controllerImpl.r, customLayout, controllerImpl.u, availableCommands, extras)
                    controllerImpl.t = R3.c0_2.o1(controllerImpl.s, controllerImpl.q, extras, controllerImpl.u, controllerImpl.x)
                    // Only buttons whose command has a equal to 0 are added, keyed by the
                    // command's b value.
                    val builder = E5.b_2(4)
                    var index = 0
                    while (index < commandButtons.size) {
                        val button = commandButtons.get(index) as R3.b_2
                        val command: D1_2? = button.a
                        if (command != null && command.a == 0) {
                            builder.q(command.b, button)
                        }
                        index++
                    }
                    builder.e()
                    controllerImpl.o = result.j
                    var mediaSession: MediaSession.Token? = result.m
                    // When the result carries no session token, the one from the existing session
                    // token is used. If both are null, no MediaController is created.
                    if (mediaSession == null) {
                        mediaSession = sessionToken.a.t()
                    }
                    if (mediaSession != null) {
                        controllerImpl.D = MediaController(controllerImpl.d, mediaSession)
                    }
                    try {
                        result.c.asBinder().linkToDeath(controllerImpl.g, 0)
                    } catch (unused: RemoteException) {
                        controller.a()
                        return
                    }
                    controllerImpl.l = J1_2(
                        sessionToken.a.getUid(),
                        result.a,
                        result.b,
                        sessionToken.a.m(),
                        result.c,
                        result.h,
                        mediaSession,
                    )
                    controllerImpl.I = extras
                    // S0 is called last, after every field from the result has been assigned.
                    controller.S0()
                }
            }
        }
    }

    fun removeFromRegistry() {
        val observer = target as ma.f_2
        // The list in K0.o_2.g is never edited in place. It is rebuilt without the observer and
        // swapped in while holding the K0.o_2.b lock, so holders of the previous list still see it
        // unchanged.
        synchronized(K0.o_2.b) {
            val observers = K0.o_2.g as Iterable<*>
            val collection = ArrayList<Any?>(Z9.p_2.v(observers, 10))
            // Drops only the first occurrence of the observer.
            var removed = false
            for (next in observers) {
                var keep = true
                if (!removed && next == observer) {
                    removed = true
                    keep = false
                }
                if (keep) {
                    collection.add(next)
                }
            }
            K0.o_2.g = collection
        }
    }

    fun dpToPx(f: Float): Float {
        val owner = target as P1.l
        // Scales by owner.k.density. For example, f = 16 with density 2.0 gives 32.
        return owner.k.density * f
    }

    override fun invoke(p: Any?) {
        // Each kind calls a method on p as a K2.a0_2, with a value taken from the target. Kinds 20
        // and 28 pass different sources to the same N method.
        when (kind) {
            20 -> {
                val impl = target as R3.i0_2
                (p as K2.a0_2).N((impl.p.a_3 as v1_2).z)
            }
            27 -> {
                val cueGroup = target as M2.c_2
                (p as K2.a0_2).q(cueGroup)
            }
            28 -> {
                val player = target as T2.v_2
                (p as K2.a0_2).N(player.a.M)
            }
            else -> {
                val metadata = target as K2.P_2
                (p as K2.a0_2).T(metadata)
            }
        }
    }

    override fun n(): Any? {
        when (kind) {
            15 -> {
                val store = target as R5.h_2
                val builder = F4.i_2(11, false)
                builder.b = null
                builder.c = ArrayList()
                builder.d = null
                builder.e = ""
                val hashMap = HashMap<Any?, Any?>()
                val database: SQLiteDatabase = store.k()
                database.beginTransaction()
                try {
                    // t0 consumes the cursor with a D.S_2 that shares hashMap and builder. The
                    // transaction is marked successful only if t0 returns without throwing.
                    val metrics = R5.h_2.t0(
                        database.rawQuery(
                            "SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                            arrayOf<String>(),
                        ),
                        D.S_2(store, hashMap, builder, 11),
                    ) as N5.a_2?
                    database.setTransactionSuccessful()
                    return metrics
                } finally {
                    database.endTransaction()
                }
            }
            16 -> {
                val store = target as R5.h_2
                // Rows strictly older than store.b.o() minus store.d.d are dropped. For example,
                // 100000 - 60000 gives 40000, so a row at 39999 is removed and a row at 40000
                // stays.
                val cutoff = store.b.o() - store.d.d
                val database: SQLiteDatabase = store.k()
                database.beginTransaction()
                try {
                    val justification = arrayOf(cutoff.toString())
                    val rawQuery: Cursor = database.rawQuery(
                        "SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
                        justification,
                    )
                    try {
                        while (rawQuery.moveToNext()) {
                            val count = rawQuery.getInt(0)
                            val string = rawQuery.getString(1)
                            // Each transport's count is recorded with MESSAGE_TOO_OLD before the
                            // rows are deleted. Both steps use the same argument array inside one
                            // transaction, so they cover the same rows.
                            store.B(count, N5.c_2.MESSAGE_TOO_OLD, string)
                        }
                    } finally {
                        // The cursor is closed in a finally block, so it is released even if
                        // recording a count throws.
                        rawQuery.close()
                    }
                    val delete = database.delete("events", "timestamp_ms < ?", justification)
                    database.setTransactionSuccessful()
                    // Returns the number of event rows deleted.
                    return delete
                } finally {
                    database.endTransaction()
                }
            }
            17 -> {
                val store = (target as Q5.j_2).i as R5.h_2
                val database: SQLiteDatabase = store.k()
                database.beginTransaction()
                try {
                    // Clearing log_event_dropped and updating last_metrics_upload_ms share one
                    // transaction, so either both apply or neither does.
                    val compileStatement = database.compileStatement("DELETE FROM log_event_dropped")
                    compileStatement.execute()
                    val sb = StringBuilder()
                    sb.append("UPDATE global_log_event_state SET last_metrics_upload_ms=")
                    sb.append(store.b.o())
                    // The time value is concatenated directly into the SQL text rather than bound
                    // as an argument.
                    database.compileStatement(sb.toString()).execute()
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
                return null
            }
            else -> {
                val scheduler = target as Q5.l
                // Every K5.j_2 returned by x(l1_2(2)) is passed to scheduler.c.a with 1 and false.
                for (context in (scheduler.b as R5.h_2).x(l1_2(2)) as Iterable<K5.j_2>) {
                    scheduler.c.a(context, 1, false)
                }
                return null
            }
        }
    }

    override fun apply_2(p: Any?): Any? {
        // Does the same as apply, but casts the result to Q.d_2?.
        return (target as C0_2).invoke(p) as Q.d_2?
    }
}
