/*
 * Keeps many unrelated small helpers in one class: an integer `kind` picks the layout, and the two
 * untyped slots `first` and `second` hold that kind's state. Each constructor fills the slots for
 * one kind, and each method casts the slots to the types it expects, so a method only works on a
 * holder built by the matching constructor; any other holder fails with a cast or null-pointer
 * exception. Some kinds are driven through the implemented interfaces, such as task completion,
 * HTTP callbacks, snapping and seeking, and others through plain methods like the text accumulator
 * or the file locks. Several kinds change their slots over time: the text kind swaps a string for
 * a builder, the lock kinds open a channel on demand, and the editor kind replaces its state after
 * each batch.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
package app.util

import android.animation.Animator
import android.content.Context
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CaptureRequest
import android.media.session.MediaController
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.RemoteException
import android.support.v4.media.MediaDescriptionCompat
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.K_2
import androidx.fragment.app.W_2
import b0.p0_2
import b0.s0_2
import b0.w0_2
import com.google.android.gms.common.internal.J_2
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GetTokenResult
import io.sentry.E1_2
import io.sentry.I1_2
import io.sentry.Q1_2
import io.sentry.android.core.M_2
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.RandomAccessFile
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.channels.OverlappingFileLockException
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.Properties
import k0.F_2
import k0.w_2
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import network.ErrorResponse
import network.ResultCall
import N2.A_2
import N2.D_2
import N2.v_2
import O3.y_2
import O3.z
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import app.ui.compose.j0_2
import io.elevenlabs.data.model.ApiResult.ApiError
import io.elevenlabs.data.model.ApiResult
import io.elevenlabs.data.model.ApiResult.NetworkError
import io.elevenlabs.data.model.ApiResult.Success
import io.elevenlabs.data.model.ApiResult.UnexpectedError
import S3.C_2
import S3.E_2
import S3.G_2
import S3.H_2
import S3.T_2
import S3.e0_2
import ub.N_2
import v4.ResponseFormatter
import w1.U_2
import x0.p2_2
import Z.m0_2
import A0.*
import B1.a
import N2.*
import S3.*
import h3.*
import k0.*
import P1.*
import T1.*
import ub.*
import io.sentry.g
import v.a
import androidx.lifecycle.k
import B1.*
import w1.*
import K6.*
import F4.*

class MultiTypeHolder : OnCompleteListener<Any?>, h3.h_2, g2.a_2, c0.m_2, Continuation<Any?, Any?>, ub.g_2<Any?>, w0_2 {

    // Fixed at construction; only toString reads it back, so every other method relies on the
    // caller to pick a holder of the right kind.
    val kind: Int
    // Primary per-kind slot, for example the view, context, lock file name, page state or current
    // editor state.
    var first: Any? = null
    // Secondary per-kind slot; several kinds leave it null until a method fills it lazily (Wi-Fi
    // lock, file channel, map snapshot, string builder).
    var second: Any? = null
    /** The main-thread handler that the no-argument kinds hold (PostHog's MainHandler merged in; app.view.draw.DrawThrottle posts on it). */
    val handler: Any? get() = second

    // Stores both slots as given for any kind; createFileLock uses it for kind 17 with the channel
    // in first and the lock in second, which is the layout unlockFile reads.
    constructor(type: Int, first: Any?, second: Any?) {
        this.kind = type
        this.first = first
        this.second = second
    }

    // Leaves both slots null, so a kind-24 holder built here starts as an empty text accumulator
    // whose toString returns "".
    constructor(type: Int, flag: Boolean) {
        this.kind = type
    }

    // Kinds 8 and 27 get their own starting values; every other kind number falls through to the
    // main-looper setup below.
    constructor(type: Int) {
        this.kind = type

        when(type) {
            // Kind 8 keeps a mutable map that getSnapshot copies on demand.
            8 -> {
                this.first = HashMap<Any?, Any?>()
            }
            27 -> {
                // Both slots point at the same immutable empty list, so adding to either slot
                // throws UnsupportedOperationException.
                this.first = Collections.emptyList<Any>()
                this.second = this.first
            }
            else -> {
                // The Handler is built on the main looper, so anything posted through `handler`
                // runs on the main thread.
                this.first = Looper.getMainLooper()
                this.second = Handler(this.first as Looper)
            }
        }
    }

    // Kind 15: then() reads the string from first and the auth instance from second.
    constructor(value: String, firebaseAuth: FirebaseAuth) {
        this.kind = 15
        this.first = value
        this.second = firebaseAuth
    }

    // Kind 12: starts an empty list that addSerializedItem grows with class and serializer pairs.
    constructor(kClass: kotlin.reflect.KClass<*>) {
        this.kind = 12
        this.first = kClass
        this.second = ArrayList<Any?>()
    }

    constructor(header: E1_2, items: List<*>) {
        this.kind = 20
        // Each argument goes through F4.f_2.M with its "required" message before it is stored.
        F4.f_2.M(header, "SentryEnvelopeHeader is required.")
        this.first = header
        F4.f_2.M(items, "SentryEnvelope items are required.")
        this.second = items
    }

    constructor(name: String) {
        // Kind 18: first is the lock file path (the name plus ".lck") and second stays null until
        // lockFile opens a channel.
        this.kind = 18
        this.first = name + ".lck"
    }

    constructor(state: F_2, snapPositionFunction: F1.a_2, config: k0.y_2) {
        // Kind 14: A and s read the page state from first, and A calls the function in second to
        // choose the snap offset.
        this.kind = 14
        this.first = state
        this.second = snapPositionFunction
    }

    constructor(session: CameraCaptureSession, compat: v.h_2) {
        // Kind 26: the capture methods send requests through the session in first and take the
        // handler from the compat object in second.
        this.kind = 26

        this.first = session
        this.second = compat
    }

    constructor(owner: D.F_2) {
        // Kind 25: the new live data is stored in second and given B.e_2(5, null) through k()
        // before the constructor returns.
        this.kind = 25
        this.first = owner
        val liveData = androidx.lifecycle.H_2<Any?>()
        this.second = liveData
        liveData.k(B.e_2(5, null))
    }

    constructor(eventId: io.sentry.protocol.t_2, sdkVersion: io.sentry.protocol.r_2, item: I1_2) {
        // Same kind 20 as the header-and-items constructor, but builds the header here with a null
        // third argument and a one-element item list.
        this.kind = 20
        this.first = E1_2(eventId, sdkVersion, null)
        val items = ArrayList<Any?>(1)
        items.add(item)
        this.second = items
    }

    constructor(view: View) {
        // Kind 0: getInputMethodManager and `view` read these slots.
        this.kind = 0

        this.first = view
        // LazyThreadSafetyMode.NONE skips synchronization, so the first getInputMethodManager
        // call, which does the system-service lookup through the view's context, should come from
        // a single thread.
        this.second = lazy(LazyThreadSafetyMode.NONE) {
            (this.first as View).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        }
    }

    constructor(timestampAdjuster: A_2) {
        // Kind 6: first converts timestamps in a(), and second is the byte buffer that a() fills
        // and c() passes data to.
        this.kind = 6
        this.first = timestampAdjuster
        this.second = v_2()
    }

    constructor(anchorIndex: Int, parent: T1.g_2) {
        // Kind 7: keeps the parent in first and turns the index into an anchor name in second;
        // appendAnchors expects this layout.
        this.kind = 7

        val flag: String
        this.first = parent
        // Mapping: -2 gives "start", -1 "end", 0 "left", 1 "right"; any other value is logged and
        // falls back to "start". For example, anchorIndex 1 stores "right".
        if (anchorIndex != -2) {
            if (anchorIndex != -1) {
                if (anchorIndex != 0) {
                    if (anchorIndex != 1) {
                        M_2.c("CCL", "verticalAnchorIndexToAnchorName: Unknown vertical index")
                        flag = "start"
                    } else {
                        flag = "right"
                    }
                } else {
                    flag = "left"
                }
            } else {
                flag = "end"
            }
        } else {
            flag = "start"
        }
        second = flag
    }

    constructor(context: Context) {
        // Kind 10: setWifiLockHeld uses this context, and second holds the Wi-Fi lock once it is
        // created.
        this.kind = 10
        first = context
    }

    constructor(context: Context, sessionToken: T_2?) {
        this.kind = 9

        // The null check comes before any slot is set, so a missing token fails fast with
        // IllegalArgumentException.
        if (sessionToken == null) {
            throw IllegalArgumentException("sessionToken must not be null")
        }
        // Synchronized set, so callers on different threads can add and remove entries without
        // their own locking.
        second = Collections.synchronizedSet(HashSet<Any?>())
        // The controller implementation depends on the running platform level: S3.D_2 from API 29,
        // C_2 below it.
        if (Build.VERSION.SDK_INT >= 29) {
            first = S3.D_2(context, sessionToken)
        } else {
            first = C_2(context, sessionToken)
        }
    }

    constructor(state: F4.q_2) {
        // Kind 28: b() dispatches through the state in second; first wraps that same state.
        this.kind = 28
        this.second = state
        this.first = p2_2(state, 1)
    }

    companion object {
        @JvmStatic
        fun createFileLock(context: Context): MultiTypeHolder? {
            var channel: FileChannel? = null
            var lock: FileLock? = null
            var failure: Throwable? = null
            try {
                val file = File(context.filesDir, "generatefid.lock")
                channel = RandomAccessFile(file, "rw").channel
                lock = channel.lock()
                return MultiTypeHolder(17, channel, lock)
            } catch (e: IOException) {
                failure = e
            } catch (e: Error) {
                failure = e
            } catch (e: OverlappingFileLockException) {
                failure = e
            }
            M_2.d(
                "CrossProcessLock",
                "encountered error while creating and acquiring the lock, ignoring",
                failure
            )
            // Cleanup swallows its own IOExceptions, so a failed acquire always ends in the null
            // return rather than a second exception.
            if (lock != null) {
                try {
                    lock.release()
                } catch (e: IOException) {
                }
            }
            if (channel != null) {
                try {
                    channel.close()
                } catch (e: IOException) {
                }
            }
            return null
        }

        @JvmStatic
        fun appendAnchors(o: MultiTypeHolder, side: P1.d_2, trailingMarginDp: Float, sides: Int) {
            var strokeTrailingMarginDp = trailingMarginDp
            if (sides and 2 != 0) {
                strokeTrailingMarginDp = 0f
            }
            val strokeWidthInDp = 0f
            val s: String
            // Same index-to-name table as the kind-7 constructor, here applied to side.b.
            when (side.b) {
                -2 -> s = "start"
                -1 -> s = "end"
                0 -> s = "left"
                1 -> s = "right"
                else -> {
                    M_2.c("CCL", "verticalAnchorIndexToAnchorName: Unknown vertical index")
                    s = "start"
                }
            }
            val body = T1.a_2(CharArray(0))
            body.g(T1.i_2.g(side.a.toString()))
            body.g(T1.i_2.g(s))
            body.g(T1.e_2(strokeTrailingMarginDp))
            body.g(T1.e_2(strokeWidthInDp))
            (o.first as T1.g_2).w(o.second as String, body)
        }
    }

    // Finds the closest page offsets on each side of the snap position and lets the stored
    // function choose among them. Each page's offset minus the snap position gives offsetFromKey.
    // The lower bound is the largest value at or below 0, and the upper bound is the smallest at
    // or above 0. For example, offsets -120, 30 and 400 give a lower bound of -120 and an upper
    // bound of 30.
    override fun A(rawOffset: Float): Float {
        val state = first as F_2
        val singlePageOffset = state.k().n
        val pages = state.k().a
        val size = pages.size
        var upperBound = Float.POSITIVE_INFINITY
        var lowerBound = Float.NEGATIVE_INFINITY
        for (i in 0 until size) {
            val pageInfo = pages[i] as k0.i_2
            val orientation = ca.f_2.z(state.k())
            val offsetBeforePage = -state.k().f
            val pageSize = state.k().d
            val spacing = state.k().b
            val pageOffset = pageInfo.l
            state.l()
            val offsetFromKey = pageOffset.toFloat() - singlePageOffset.a(orientation, spacing, offsetBeforePage, pageSize)
            if (offsetFromKey <= 0.0f && offsetFromKey > lowerBound) {
                lowerBound = offsetFromKey
            }
            if (offsetFromKey >= 0.0f && offsetFromKey < upperBound) {
                upperBound = offsetFromKey
            }
        }

        // When a side has no candidate it copies the other. With no pages at all, both bounds end
        // up +Infinity, which the last line turns into 0 if the function picks one of them.
        if (lowerBound == Float.NEGATIVE_INFINITY) {
            lowerBound = upperBound
        }
        if (upperBound == Float.POSITIVE_INFINITY) {
            upperBound = lowerBound
        }

        // When state.d() is false, the upper bound is cleared, and the lower bound is also cleared
        // when ca.f_2.C reports true for this offset.
        if (!state.d()) {
            if (ca.f_2.C(state, rawOffset)) {
                lowerBound = 0f
                upperBound = 0f
            } else {
                upperBound = 0f
            }
        }
        // When state.b() is false, the lower bound is always cleared, and the upper bound is too
        // unless C reports true.
        if (!state.b()) {
            val towardsEnd = ca.f_2.C(state, rawOffset)
            lowerBound = 0f
            if (!towardsEnd) {
                upperBound = 0f
            }
        }

        val finalSnapOffset =
            ((second as F1.a_2).invoke(rawOffset, lowerBound, upperBound) as Number).toFloat()
        // A result other than one of the two bounds or 0 only triggers the e0.a_2.c message; the
        // value is still returned.
        if (finalSnapOffset != lowerBound && finalSnapOffset != upperBound && finalSnapOffset != 0f) {
            e0.a_2.c("Final Snapping Offset Should Be one of $lowerBound, $upperBound or 0.0")
        }
        return if (finalSnapOffset == Float.POSITIVE_INFINITY || finalSnapOffset == Float.NEGATIVE_INFINITY) 0f else finalSnapOffset
    }

    // Turns a fling distance into a page-aligned offset. The page stride is the page size plus the
    // `c` of the value in p, and a zero stride returns 0 before the division. The start page is
    // f.e, moved forward by one when initialOffset is negative. delta / stride is truncated toward
    // zero and added to the start page, and the result is passed through j0_2.h with the bounds 0
    // and the page count.
    override fun s(initialOffset: Float, delta: Float) : Float {
        val f = this.first as F_2
        val pageSize = f.m()
        val offsetFromStartOfPage =
            (f.p.value as w_2).c + pageSize
        if (offsetFromStartOfPage == 0) {
            return 0.0f
        }
        val startPage = if (initialOffset < 0.0f) f.e + 1 else f.e
        val offsetPageDiff =
            (delta / offsetFromStartOfPage).toInt() + startPage
        val pageCount = f.l()
        val targetPage =
            j0_2.h(offsetPageDiff, 0, pageCount)
        f.m()
        val offset =
            (f.p.value as w_2).c
        val currentPage = startPage.toLong()
        // The neighbour pages are computed as Long so startPage ± 1 cannot overflow Int; they are
        // limited to 0 and Int.MAX_VALUE before toInt.
        val minPage = currentPage - 1L
        val maxPage = currentPage + 1L
        // The page difference times the stride, minus one stride, and never below 0. With a stride
        // of 100 and a result one page past the start page, this gives |1 × 100| − 100 = 0, and
        // the method returns 0.
        val correctedDiff =
            Math.abs(
                (j0_2.h(
                    j0_2.h(
                        targetPage,
                        (if (minPage < 0L) 0L else minPage).toInt(),
                        (if (maxPage > 2147483647L) 2147483647L else maxPage).toInt()
                    ),
                    0,
                    f.l()
                ) - startPage) * offsetFromStartOfPage
            ) - offsetFromStartOfPage
        val finalOffset = correctedDiff.coerceAtLeast(0)
        return if (finalOffset == 0) {
            finalOffset.toFloat()
        } else {
            // A nonzero result takes the sign of initialOffset.
            val signOffset = Math.signum(initialOffset)
            (signOffset * finalOffset)
        }
    }

    // Applies a batch of edit commands, in order, to the buffer in second, then builds a new
    // editor state from the buffer and stores it in first. The next batch therefore starts from
    // this result, so batches must be applied in sequence on the same holder.
    fun applyEditCommands(editCommands: List<*>): B1.z {
        var lastEditCommand: B1.g_2? = null
        try {
            val size = editCommands.size
            var i = 0
            while (i < size) {
                // Kept outside the loop so the error report can name the command that threw.
                lastEditCommand = editCommands[i] as B1.g_2
                lastEditCommand.a(this.second as B1.h_2)
                ++i
            }
        } catch (ex: Exception) {
            // Any exception aborts the batch and is rethrown as a RuntimeException whose message
            // holds the buffer length, composition and selection, followed by the command list
            // that Z9.o_2.n0 writes with the limit 60.
            val sb = StringBuilder()
            val length = ((second as B1.h_2).f as B1.s_2).t()
            val composition = (second as B1.h_2).c().toString()
            val buffer = second as B1.h_2
            sb.append(
                "Error while applying EditCommand batch to buffer (length=" + length +
                        ", composition=" + composition +
                        ", selection=" + U_2.g(w1.u_2.b(buffer.b, buffer.c)) +
                        "):"
            )
            sb.append('\n')
            Z9.o_2.n0(editCommands, sb, A0.C0_2(lastEditCommand, this), 60)
            val string = sb.toString()
            throw RuntimeException(string, ex)
        }

        val newText =
            w1.g_2(((second as B1.h_2).f as B1.s_2).toString())
        val restoredSelection = w1.u_2.b(
            (second as B1.h_2).b,
            (second as B1.h_2).c
        )
        val oldSelection = U_2(restoredSelection)
        // Uses the buffer's selection when U_2.f is false for the previous state's `b`; otherwise
        // the selection is rebuilt from U_2.d and U_2.e of the same range.
        val newSelection: U_2? = if (!U_2.f((first as B1.z).b)) oldSelection else null

        val selection = newSelection?.a
            ?: w1.u_2.b(U_2.d(restoredSelection), U_2.e(restoredSelection))
        val newEditorState = B1.z(newText, selection, (second as B1.h_2).c())
        first = newEditorState
        return newEditorState
    }

    // Searches for the pack nearest to targetTimeUs. It reads up to 20000 bytes from the input's
    // current position into the buffer in second; at position 1,000,000 of a 1,010,000-byte input
    // only 10,000 are read. Each value equal to 442 starts a pack, whose timestamp is converted by
    // the adjuster in first. The first argument of the returned h3.g_2 is -1, 0 or -2, depending
    // on how the target compares with the packs seen.
    override fun a(input: h3.n_2, targetTimeUs: Long): h3.g_2 {
        val initialPosition =
            input.position
        val bytesToRead =
            Math.min(20000L, input.length - initialPosition).toInt()
        val scratchBuffer = (second as v_2)
        scratchBuffer.D(bytesToRead)
        input.p(
            scratchBuffer.a,
            0,
            bytesToRead
        )

        var endOfLastPacketPosition = -1
        var lastPackEndPositionCandidate = -1
        // -9223372036854775807 serves as the "no timestamp" sentinel, both for z.c results and for
        // "no pack seen yet".
        var mostRecentPackPtsUs = -9223372036854775807L
        while (scratchBuffer.a() >= 4) {
            // When the value at the current position is not 442, the scan moves on by one and
            // tries again.
            if (y_2.a(scratchBuffer.a, scratchBuffer.b) != 442) {
                scratchBuffer.H(1)
                continue
            }
            scratchBuffer.H(4)
            val payloadPtsUs =
                z.c(scratchBuffer)
            if (payloadPtsUs != -9223372036854775807L) {
                val packPtsUs = (first as A_2).b(payloadPtsUs)
                // A pack past the target returns -1 with that pack's time when it is the first
                // pack seen. Otherwise it returns 0 at the end of the previous pack, which lies on
                // the near side of the target.
                if (packPtsUs > targetTimeUs) {
                    return if (mostRecentPackPtsUs == -9223372036854775807L) h3.g_2(
                        -1,
                        packPtsUs,
                        initialPosition
                    ) else h3.g_2(
                        0,
                        -9223372036854775807L,
                        initialPosition + lastPackEndPositionCandidate
                    )
                } else if (packPtsUs + 100000L > targetTimeUs) {
                    // A pack within 100000 µs (100 ms) at or before the target counts as close
                    // enough and returns 0 at the current buffer position.
                    return h3.g_2(
                        0,
                        -9223372036854775807L,
                        initialPosition + scratchBuffer.b
                    )
                }
                lastPackEndPositionCandidate = scratchBuffer.b
                mostRecentPackPtsUs = packPtsUs
            }
            val currentPosition = scratchBuffer.c
            // Skips the rest of the pack header, an optional system header and the PES packets that follow.
            run skip@{
                // Each length check compares what remains against the bytes about to be consumed;
                // on a shortfall it calls G(currentPosition) and leaves the block.
                if (scratchBuffer.a() < 10) {
                    scratchBuffer.G(currentPosition)
                    return@skip
                }
                scratchBuffer.H(9)
                val stuffingLength =
                    scratchBuffer.u() and 7
                if (scratchBuffer.a() < stuffingLength) {
                    scratchBuffer.G(currentPosition)
                    return@skip
                }
                scratchBuffer.H(stuffingLength)
                if (scratchBuffer.a() < 4) {
                    scratchBuffer.G(currentPosition)
                    return@skip
                }
                // A following 443 value marks an extra header whose length, read by A(), is
                // consumed as a whole.
                if (y_2.a(
                        scratchBuffer.a,
                        scratchBuffer.b
                    ) == 443
                ) {
                    scratchBuffer.H(4)
                    val systemHeaderLength =
                        scratchBuffer.A()
                    if (scratchBuffer.a() < systemHeaderLength) {
                        scratchBuffer.G(currentPosition)
                        return@skip
                    }
                    scratchBuffer.H(systemHeaderLength)
                }
                while (scratchBuffer.a() >= 4) {
                    val nextStartCode =
                        y_2.a(
                            scratchBuffer.a,
                            scratchBuffer.b
                        )
                    // Stops at the next pack (442), at 441, or at any value whose bits above the
                    // lowest eight are not 1. 442 and 441 both shift down to 1, so they need the
                    // explicit checks; 480 also shifts to 1, so it is treated as another packet.
                    if (nextStartCode == 442 || nextStartCode == 441 || nextStartCode ushr 8 != 1) {
                        break
                    }
                    scratchBuffer.H(4)
                    if (scratchBuffer.a() < 2) {
                        scratchBuffer.G(currentPosition)
                        break
                    }
                    val pesLength =
                        scratchBuffer.A()
                    // The min keeps the new position from passing c, even when the declared packet
                    // length runs past the bytes read.
                    scratchBuffer.G(Math.min(scratchBuffer.c, scratchBuffer.b + pesLength))
                }
            }
            endOfLastPacketPosition = scratchBuffer.b
        }
        // With no pack beyond the target, returns -2 with the last pack time seen and the end of
        // the last scanned data. If no timestamp was read at all, returns h3.g_2.d.
        return if (mostRecentPackPtsUs != -9223372036854775807L) h3.g_2(
            -2,
            mostRecentPackPtsUs,
            initialPosition + endOfLastPacketPosition
        ) else h3.g_2.d
    }


    // Kind 10. The lock is created only when holding is requested, and only once; it is acquired
    // only when both flags are true and released in every other case. If the Wi-Fi service is
    // missing, the method logs and returns without a lock, so a later call tries again.
    fun setWifiLockHeld(shouldHoldWifiLock: Boolean, network: Boolean) {
        if (shouldHoldWifiLock && (second as WifiManager.WifiLock?) == null) {
            val wifiManager =
                (first as Context).applicationContext.getSystemService("wifi") as WifiManager?
            if (wifiManager == null) {
                N2.b_2.o(
                    "WifiLockManager",
                    "WifiManager is null, therefore not creating the WifiLock."
                )
                return
            }
            second = wifiManager.createWifiLock(3, "ExoPlayer:WifiLockManager")
            (second as WifiManager.WifiLock).setReferenceCounted(false)
        }

        // A call that asks to release before any lock exists returns here without creating one.
        val wifiLock = (second as WifiManager.WifiLock?) ?: return
        if (shouldHoldWifiLock && network) {
            wifiLock.acquire()
        } else {
            wifiLock.release()
        }
    }

    // Kind-24 text accumulator. A single piece stays as a plain string in first; the second append
    // takes a builder from rb.f_2.b(), copies the string into it and clears first. For example,
    // "a" followed by 'b' leaves first null and the builder holding "ab".
    fun appendChar(value: Char) {
        if (second != null) {
            (second as StringBuilder).append(value)
        } else {
            if (first != null) {
                second = rb.f_2.b()
                (second as StringBuilder).append((first as String))
                first = null
                (second as StringBuilder).append(value)
            } else {
                first = value.toString()
            }
        }
    }

    // Same string-then-builder rule as appendChar. An empty string still sets first, so hasText()
    // turns true.
    fun appendString(str: String) {
        if (second != null) {
            (second as StringBuilder).append(str)
        } else {
            if (first != null) {
                second = rb.f_2.b()
                (second as StringBuilder).append((first as String))
                first = null
                (second as StringBuilder).append(str)
            } else {
                first = str
            }
        }
    }

    // Reports whether anything was appended, not whether the text is non-empty; after
    // appendString("") it returns true.
    fun hasText(): Boolean =
        (second != null) || (first != null)

    // Turns the builder into a string and stores it back in first, hands the builder to rb.f_2.k
    // and clears second. Later appends then start a new builder from that string, and a second
    // call returns the cached string.
    fun getText(): String {
        if (second != null) {
            first = (second as StringBuilder).toString()
            rb.f_2.k((second as StringBuilder))
            second = null
            return (first as String)
        }
        return if (first != null) (first as String) else ""
    }

    // Empties the holder. A builder over 8192 characters is dropped without being cleared, and
    // first is cleared in every case.
    fun resetBuilder() {
        val builder = second as StringBuilder?
        if (builder != null) {
            // Only builders of moderate size are returned to the shared pool.
            if (builder.length <= 8192) {
                builder.delete(0, builder.length)
                rb.f_2.e.t(builder)
            }
            second = null
        }
        first = null
    }

    // Ends the animator in first. When FragmentManager logging is enabled at level 2 (verbose), it
    // also logs the operation held in second.
    override fun onCancel() {
        (this.first as Animator).end()
        if (K_2.isLoggingEnabled(2)) {
            Log.v(
                "FragmentManager",
                "Animator from operation " + (this.second as W_2) + " has been canceled."
            )
        }
    }

    // Failure callback: turns the throwable into an ApiResult and delivers it as a success, so the
    // waiting caller gets a result instead of an exception. IOException and Pa.i_2 both become
    // NetworkError but are logged at different levels. Anything else becomes UnexpectedError with
    // the localized message, the plain message or "". Only a failure while building or delivering
    // the result reaches the caller as an error.
    override fun g(call: ub.d_2<Any?>, throwable: Throwable) {
        @Suppress("UNCHECKED_CAST")
        val completableDeferred = this.second as ub.g_2<Any?>
        val inCall = this.first as ResultCall
        val logger = inCall.logger

        try {

            val result: ApiResult<*> = when (throwable) {
                is IOException -> {
                    logger.info("ResultCall", "Network error / ${throwable.message}")
                    NetworkError()
                }

                is Pa.i_2 -> {
                    logger.error("ResultCall", "Serialization error / ${throwable.message}", throwable)
                    NetworkError()
                }

                else -> {
                    logger.error("ResultCall", "Unknown API error", throwable)
                    UnexpectedError(throwable.localizedMessage ?: throwable.message ?: "")
                }
            }

            completableDeferred.i(inCall, N_2.success(result))
        } catch (throwable: Throwable) {
            completableDeferred.g(inCall, throwable)
        }
    }

    // Response callback. When rawResponse.x() holds, it delivers Success with the body; otherwise
    // it parses the error body into ApiError. A null body on the success path is delivered as a
    // failure. For example, a 204 with no body arrives as IllegalStateException.
    override fun i(call: ub.d_2<Any?>, response: N_2<Any?>) {
        @Suppress("UNCHECKED_CAST")
        val completableDeferred = this.second as ub.g_2<Any?>
        val inCall = this.first as ResultCall
        val logger = inCall.logger

        val body = response.c

        val rawResponse: Response = response.a

        if (rawResponse.x()) {
            logger.info("ResultCall", "calling ${call.o().b} ${call.o().a}")
            val code = rawResponse.d

            val responseBody = response.b
            if (responseBody == null) {
                completableDeferred.g(inCall, IllegalStateException("Response body is null"))
                return
            }
            val result = Success(responseBody)
            // A code outside 200–299 throws from this callback itself instead of being delivered
            // to completableDeferred.
            if (code < 200 || code >= 300) {
                throw IllegalArgumentException("code < 200 or >= 300: $code")
            }

            val builder = Response.Builder()
            builder.c = code
            builder.d = "Response.success()"
            builder.b = Protocol.HTTP_1_1
            val requestBuilder = Request.Builder()
            requestBuilder.f("http://localhost/")
            builder.a = requestBuilder.a()

            completableDeferred.i(inCall, N_2.success(result, builder.a()))
        }
        else {
            val request: Request = call.o()
            val serializer = inCall.json

            val result: ApiResult<*> = try {
                // A missing error body is parsed as "".
                val error = serializer.b(ErrorResponse.serializer(), body?.A() ?: "")
                    as ErrorResponse

                logger.warn("ResultCall", "API error ${ResponseFormatter.describe(request, response)}", null)

                error.error.run { ApiError(code, message, details) }
            } catch (e: Pa.i_2) {
                logger.warn("ResultCall", "API unknown error ${ResponseFormatter.describe(request, response)}", e)
                UnexpectedError(body?.A() ?: "")
            }
            catch (e: IllegalArgumentException) {
                logger.warn("ResultCall", "API unknown error ${ResponseFormatter.describe(request, response)}", e)
                UnexpectedError(body?.A() ?: "")
            }

            completableDeferred.i(inCall, N_2.success(result))
        }
    }

    override fun c() {
        // Kind 6: passes all of D_2.c, with its full length, to the buffer's E.
        val scratchBuffer = this.second as v_2
        val scratchStuffingBytes = D_2.c
        scratchBuffer.E(scratchStuffingBytes, scratchStuffingBytes.size)
    }

    // Kind 15. A failed token task becomes a failed task carrying the same exception. On success,
    // the token and the stored string are passed to the auth API with a fixed provider id and the
    // instance's value from zzf, and that call's task is returned.
    override fun then(task: Task<Any?>): Any? {
        val firebaseAuth = this.second as FirebaseAuth
        if (!task.isSuccessful) {
            val exception = task.exception
            J_2.h(exception)
            return Tasks.forException<Any?>(exception!!)
        }
        val authApi = FirebaseAuth.zzc(firebaseAuth)
        val string = this.first as String
        val token = (task.result as GetTokenResult).token
        J_2.h(token)
        return authApi.zza(string, token!!, "apple.com", FirebaseAuth.zzf(firebaseAuth))
    }

    /**
     * Returns a string representation of the object.
     */
    override fun toString(): String {
        // Only kind 24 gives its own text: the builder's content if one exists, otherwise the
        // stored string or "". Unlike getText, this leaves the builder in place.
        if (this.kind != 24) {
            return super.toString()
        }
        val stringBuilder = this.second as StringBuilder?
        return stringBuilder?.toString() ?: (this.first as String?) ?: ""
    }

    // Holds owner.f's monitor while removing, so the removal is serialized with any other code
    // that locks the same object around owner.e.
    override fun onComplete(task: Task<Any?>) {
        val owner = this.first as K6.d_2
        val completionSource = this.second as TaskCompletionSource<*>
        synchronized(owner.f) {
            owner.e.remove(completionSource)
        }
    }

    @Throws(IOException::class)
    fun lockFile() {
        // Kind 18. Does nothing when a channel is already open, so repeated calls keep one lock;
        // parent directories are created first.
        val fileName: String = this.first as String
        if ((this.second as FileChannel?) == null) {
            try {
                val file: File = File(fileName)
                val parentFile = file.getParentFile()
                if (parentFile != null) {
                    parentFile.mkdirs()
                }

                // Opening a FileOutputStream truncates an existing lock file.
                val fileOutputStream = FileOutputStream(file)

                val channel = r5.l.r(fileOutputStream, file)
                    .getChannel()
                // The channel is stored before locking, so a failed lock() can still be closed in
                // the catch block.
                this.second = channel

                if (channel != null) {
                    // FileChannel.lock() blocks until no other process holds the file.
                    channel.lock()
                }
            } catch (throwable: Throwable) {
                // Any failure closes and clears the channel, so a later call starts over, and
                // rethrows as IllegalStateException naming the file.
                val fileChannel: FileChannel? = (this.second as FileChannel?)
                fileChannel?.close()
                this.second = null

                throw IllegalStateException(
                    "Unable to lock file: '$fileName'.",
                    throwable
                )
            }
        }
    }

    // Expects the createFileLock layout (lock in second, channel in first); IOExceptions while
    // releasing are logged and swallowed.
    fun unlockFile() {
        try {
            (this.second as FileLock).release()
            (this.first as FileChannel).close()
        } catch (e: IOException) {
            M_2.d("CrossProcessLock",
                "encountered error while releasing, ignoring", e)
        }
    }

    // Kind 8. The first call copies the map into an unmodifiable snapshot kept in second. Later
    // calls return that same copy for as long as second stays set, so edits made to first
    // afterwards do not show. @Synchronized keeps two threads from building it at once.
    @Synchronized
    fun getSnapshot(): Map<*, *> {
        if ((this.second as Map<*, *>?) == null) {
            this.second = Collections.unmodifiableMap(HashMap<Any?, Any?>(this.first as HashMap<*, *>))
        }
        return this.second as Map<*, *>
    }

    // Returns null when the path is not a readable regular file. An IOException, including one
    // from opening the stream, is logged at ERROR through second and also gives null. `use` closes
    // the stream on every path.
    fun loadProperties(): Properties? {
        val fileName: String = (this.first as String)
        try {
            val f: File = File(fileName)
            if (!f.isFile || !f.canRead()) {
                return null
            }
            val bis = BufferedInputStream(
                FileInputStream(f)
            )
            bis.use { stream: BufferedInputStream ->
                val allProps = Properties()
                allProps.load(stream)
                return allProps
            }
        } catch (e: IOException) {
            (this.second as io.sentry.G0_2).g(Q1_2.ERROR, e, "Failed to load Sentry configuration from file: %s",
                fileName)
            return null
        }
    }

    // Wraps the platform transport controls in G_2 from API 29 and in S3.F_2 below it.
    fun getTransportControls(): S3.F_2 {
        val a = (first as C_2).a
        val u: MediaController.TransportControls = a.transportControls
        return if (Build.VERSION.SDK_INT >= 29) G_2(u) else S3.F_2(u)
    }

    // Copies the platform playback info's five fields, converting its audio attributes with
    // S3.d_2.a; returns null when the controller has none.
    fun getPlaybackInfo(): E_2? {
        val a = (first as C_2).a
        val playbackInfo = a.playbackInfo
        if (playbackInfo != null) {
            return E_2(
                playbackInfo.playbackType,
                S3.d_2.a(playbackInfo.audioAttributes),
                playbackInfo.volumeControl,
                playbackInfo.maxVolume,
                playbackInfo.currentVolume
            )
        }
        return null
    }

    // The extra binder's state takes priority. A RemoteException falls back to the platform
    // controller's state, converted with e0_2.fromPlaybackState. A null from the binder is
    // returned as is, without the fallback.
    fun getPlaybackState(): e0_2? {
        val a = first as C_2
        val extraBinder = a.e.a()
        if (extraBinder != null) {
            try {
                return extraBinder.g()
            } catch (e: RemoteException) {
                M_2.d("MediaControllerCompat", "Dead object in getPlaybackState.", e)
            }
        }
        return a.a.playbackState.let { if (it == null) null else e0_2.fromPlaybackState(it) }
    }

    // Kind 0: the first call runs the lazy system-service lookup.
    fun getInputMethodManager(): InputMethodManager {
        return ((second as Lazy<*>).value) as InputMethodManager
    }

    val view: View
        get() = first as View

    // Kind 12: appends in call order and keeps duplicate classes.
    fun addSerializedItem(kClass: kotlin.reflect.KClass<*>, serializer: Pa.b_2) {
        @Suppress("UNCHECKED_CAST")
        (this.second as ArrayList<Any?>).add(Pair(kClass, serializer))
    }

    fun addQueueItemAt(description: H_2, i: Int) {
        val controller = this.first as C_2
        // Needs bit value 4 in the controller flags; without it the call throws
        // UnsupportedOperationException instead of sending.
        if (controller.a.flags and 4L != 0L) {

            val bundle = Bundle()
            // The description is converted with r5.l.p against MediaDescriptionCompat.CREATOR and
            // sent with the index as a custom command, without a result receiver.
            bundle.putParcelable("android.support.v4.media.session.command.ARGUMENT_MEDIA_DESCRIPTION", r5.l.p(
                description,
                MediaDescriptionCompat.CREATOR
            ))
            bundle.putInt("android.support.v4.media.session.command.ARGUMENT_INDEX", i)
            controller.a.sendCommand("android.support.v4.media.session.command.ADD_QUEUE_ITEM_AT", bundle,
                null
            )

        } else {
            throw UnsupportedOperationException("This session doesn't support queue management operations")
        }

    }

    fun removeQueueItem(description: H_2) {
        val controller = this.first as C_2
        // Same flag check as addQueueItemAt; the command carries only the description.
        if (controller.a.flags and 4L != 0L) {

            val bundle = Bundle()
            bundle.putParcelable("android.support.v4.media.session.command.ARGUMENT_MEDIA_DESCRIPTION", r5.l.p(
                description,
                MediaDescriptionCompat.CREATOR
            ))
            controller.a.sendCommand("android.support.v4.media.session.command.REMOVE_QUEUE_ITEM", bundle,
                null
            )

        } else {
            throw UnsupportedOperationException("This session doesn't support queue management operations")
        }

    }

    // Kind 28. Dispatches the work through the state in second with the UserInput priority. A
    // suspended dispatch returns COROUTINE_SUSPENDED; anything else is reported as Unit, which is
    // how a Unit-returning suspend call completes.
    override fun b(input: s0_2, source: p0_2): Any? {
        val inSuspendCall = B4.n_2(this, input, null)
        val dispatchedOutput = (second as F4.q_2).a(m0_2.UserInput, inSuspendCall, source)
        if (dispatchedOutput === COROUTINE_SUSPENDED) {
            return dispatchedOutput
        } else {
            return Unit
        }
    }

    @Throws(CameraAccessException::class)
    fun captureBurst2(captureRequests: ArrayList<CaptureRequest>,
                      callback: F.i_2, listener: CameraCaptureSession.CaptureCallback?): Int {
        // The callback and listener are merged into one u.g_2. compat.a is passed as the platform
        // method's Handler argument, and the returned int is the platform sequence id.
        val wrappedCallback = u.g_2(callback, listener)
        val compat = second as v.h_2
        return (first as CameraCaptureSession).captureBurst(captureRequests, wrappedCallback, compat.a)
    }

    @Throws(CameraAccessException::class)
    fun setRepeatingCapture(captureRequest: CaptureRequest, callback: F.i_2, listener: CameraCaptureSession.CaptureCallback?): Int {
        // Same wrapping as captureBurst2; the platform replaces any repeating request already set
        // on the session.
        val executor = u.g_2(callback, listener)
        val compat = second as v.h_2
        return (first as CameraCaptureSession).setRepeatingRequest(captureRequest, executor, compat.a)
    }

}
