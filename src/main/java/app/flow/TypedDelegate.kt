/*
 * Bundles many unrelated callback and adapter roles into one class, where the int kind and the
 * object held in delegate decide which role an instance plays. Each constructor fixes kind and
 * stores or builds the matching delegate. Each method then casts delegate to the one type it
 * needs, so a method must only be called on an instance built for that role; any other delegate
 * type fails the cast with ClassCastException. The roles include varint-style integer encoding
 * into a byte buffer, RecyclerView position bookkeeping, stack-frame collection, Layout queries,
 * popup-menu timing, fragment result delivery, profile-install logging and Firebase task chaining.
 */
package app.flow

import android.content.ClipDescription
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Parcel
import android.os.SystemClock
import android.text.Layout
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.profileinstaller.ProfileInstallReceiver
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.ActionCodeSettings
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthUserCollisionException
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GetTokenResult
import com.google.firebase.auth.internal.zzaf
import com.google.firebase.auth.internal.zzal
import com.google.firebase.auth.internal.zzx
import com.google.firebase.auth.internal.zzz
import com.google.gson.internal.bind.TreeTypeAdapter
import io.sentry.Q1_2
import io.sentry.k2_2
import io.sentry.t1_2
import java.io.File
import java.util.ArrayList
import java.util.Collections
import java.util.concurrent.CountDownLatch

/**
 * Only then() and toString() read kind after construction; every other method picks its behaviour
 * purely by casting delegate.
 */
class TypedDelegate : androidx.lifecycle.I_2, h.b_2, b4.c_2, c0.b_2, Continuation<Any?, Any?>,
    OnSuccessListener<Any?>, d4.Z_2, o4.b_2, OnCompleteListener<Any?>, t1_2,
    io.sentry.android.replay.util.f_2, n.f0_2, app.widget.C0_2, app.widget.V_2 {

    /**
     * Set once by a constructor; then() treats 6 as the account-linking branch and every other
     * value as the token branch, and toString() treats 24 specially.
     */
    @JvmField
    val kind: Int

    /**
     * Mutable and untyped: whichever method runs casts it on each call, so replacing it with an
     * object of another type breaks the methods of the current role.
     */
    @JvmField
    var delegate: Any? = null

    /**
     * Generic form: the caller pairs a kind with a delegate of the type that kind's methods will
     * cast to.
     */
    constructor(delegate: Any?, kind: Int) {
        this.kind = kind
        this.delegate = delegate
    }

    /**
     * Kind 16 holds the object whose R() result a(fileName) wraps.
     */
    constructor(openHelper: p4.d_2) {
        kind = 16
        delegate = openHelper
    }

    /**
     * The name argument is ignored; the delegate is a new C_2 built from config with the constant
     * 13.
     */
    constructor(name: String?, config: app.coroutine.ui.C_2) {
        kind = 15
        delegate = app.coroutine.ui.C_2(config, 13)
    }

    /**
     * Builds the delegate from the kind alone: 14 leaves it null, 24 creates the node set used by
     * addNode, removeNode and toString, and any kind not listed gets an F4.i_2 built around this
     * instance.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            14 -> {}
            21 -> delegate = io.sentry.util.d_2(com.google.firebase.messaging.o_2(20))
            24 -> delegate = l1.w0_2(l1.f_2.b)
            // The choice between f_2 and e_2 depends only on whether the device runs API 26 or
            // newer; both receive this instance.
            27 -> delegate = if (Build.VERSION.SDK_INT >= 26) m2.f_2(this) else m2.e_2(this)
            else -> delegate = F4.i_2(this)
        }
    }

    constructor(contentUri: Uri, description: ClipDescription, linkUri: Uri?) {
        kind = 29
        // API 25 and newer get n2.g_2; older devices get l1.x0_2 with the same three arguments.
        delegate = if (Build.VERSION.SDK_INT >= 25) {
            n2.g_2(contentUri, description, linkUri)
        } else {
            l1.x0_2(contentUri, description, linkUri)
        }
    }

    companion object {
        /**
         * Writes value in the DEFAULT format, which is what writeBytes, writeTaggedInt and
         * writeBuffer use for their length and tag prefixes.
         */
        @JvmStatic
        fun writeInt(typedDelegate: TypedDelegate, output: Ya.a_2, value: Int) {
            typedDelegate.writeInt32(output, value, Xa.b_2.DEFAULT)
        }
    }

    /**
     * A node whose V() is false is first reported through i1.a_2.b with the message below, then
     * handed to the set.
     */
    fun addNode(node: l1.G_2) {
        if (!node.V()) {
            i1.a_2.b("DepthSortedSet.add called on an unattached node")
        }
        (delegate as l1.w0_2).add(node)
    }

    fun addExtraDataToAccessibilityNodeInfo(virtualViewId: Int, info: m2.d_2?, extraDataKey: String?, arguments: Bundle?) {}

    fun createAccessibilityNodeInfo(virtualViewId: Int): m2.d_2? {
        return null
    }

    /**
     * op.a selects which of four h0 methods receives op.b and op.c; any value other than 1, 2, 4
     * or 8 is ignored.
     */
    fun dispatchUpdate(op: d4.a_2) {
        val recyclerView = delegate as RecyclerView
        when (op.a) {
            1 -> recyclerView.h0.S(op.b, op.c)
            2 -> recyclerView.h0.V(op.b, op.c)
            4 -> recyclerView.h0.W(op.b, op.c)
            8 -> recyclerView.h0.U(op.b, op.c)
        }
    }

    fun writeByte(value: Byte) {
        (delegate as Parcel).writeByte(value)
    }

    fun writeFloat(value: Float) {
        (delegate as Parcel).writeFloat(value)
    }

    /**
     * Writes a one-byte type code followed, for any non-zero type, by the float from J1.o_2.c, so
     * a reader must check the code before reading a float.
     */
    fun writeTextUnit(value: Long) {
        val type = J1.o_2.b(value)
        // Type code: 0 for the zero type, 1 and 2 for the two known unit types.
        var typeCode = 0
        if (!J1.p_2.a(type, 0L)) {
            if (J1.p_2.a(type, 4294967296L)) {
                typeCode = 1
            } else if (J1.p_2.a(type, 8589934592L)) {
                typeCode = 2
            }
        }
        writeByte(typeCode.toByte())
        // When the type compares equal to zero only the code byte is written.
        if (!J1.p_2.a(J1.o_2.b(value), 0L)) {
            writeFloat(J1.o_2.c(value))
        }
    }

    /**
     * Encodes value in one of three ways chosen by format.ordinal; any other ordinal throws
     * Ea.x_2.
     */
    fun writeInt32(output: Ya.a_2, value: Int, format: Xa.b_2) {
        when (format.ordinal) {
            0 -> {
                // The int is widened with sign extension, so a negative value such as -1 has no
                // leading zero bits and takes the table entry for index 0.
                val longValue = value.toLong()
                // The size is looked up in Ya.a_2.c by the count of leading zero bits in the
                // 64-bit value.
                val size = Ya.a_2.c[java.lang.Long.numberOfLeadingZeros(longValue)]
                output.b(size + 1)
                output.a(size, longValue)
            }
            1 -> {
                // Zigzag encoding for signed values.
                val zigZag = (value shr 31) xor (value shl 1)
                // Worked values: 1 becomes 2, -1 becomes 1 and -3 becomes 5, so small magnitudes
                // of either sign give small results.
                output.b(5)
                // A result below 128, such as 6 for an input of 3, has no bits above the low seven
                // and is stored as one byte at index output.b, which then advances.
                if ((zigZag and 0x7f.inv()) == 0) {
                    output.a[output.b++] = zigZag.toByte()
                    return
                }
                val longValue = zigZag.toLong()
                output.a(Ya.a_2.c[java.lang.Long.numberOfLeadingZeros(longValue)], longValue)
            }
            // Unlike the other two cases, this one writes the byte-reversed value through delegate
            // rather than through the output parameter.
            2 -> (delegate as Ya.a_2).c(Integer.reverseBytes(value))
            else -> throw Ea.x_2()
        }
    }

    fun writeInt64(output: Ya.a_2, value: Long, format: Xa.b_2) {
        when (format.ordinal) {
            0 -> {
                val size = Ya.a_2.c[java.lang.Long.numberOfLeadingZeros(value)]
                output.b(size + 1)
                output.a(size, value)
            }
            1 -> {
                // Zigzag encoding for signed values.
                val zigZag = (value shr 63) xor (value shl 1)
                // For value -2 the zigzag result is 3, so the leading-zero count is 62 and a short
                // size is chosen instead of the long one a raw negative would need.
                val size = Ya.a_2.c[java.lang.Long.numberOfLeadingZeros(zigZag)]
                output.b(size + 1)
                output.a(size, zigZag)
            }
            2 -> (delegate as Ya.a_2).d(java.lang.Long.reverseBytes(value))
            else -> throw Ea.x_2()
        }
    }

    fun findFocus(focus: Int): m2.d_2? {
        return null
    }

    /**
     * Returns the first attached holder at position whose g() is false and whose item view is not
     * in the child helper's d list, or null if no such holder exists.
     */
    fun findViewHolder(position: Int): d4.Q_2? {
        val recyclerView = delegate as RecyclerView
        val childCount = recyclerView.f.y()
        var holder: d4.Q_2? = null
        for (i in 0 until childCount) {
            val candidate = RecyclerView.F(recyclerView.f.x(i))
            if (candidate != null && !candidate.g() && candidate.c == position) {
                val childHelper: F4.m_2 = recyclerView.f
                val itemView = candidate.a
                if (!(childHelper.d as ArrayList<*>).contains(itemView)) {
                    holder = candidate
                    break
                }
                holder = candidate
            }
        }
        // A match whose view sits in the d list is kept in holder only so this check can reject it
        // and return null.
        if (holder != null) {
            val childHelper: F4.m_2 = recyclerView.f
            val itemView = holder.a
            if (!(childHelper.d as ArrayList<*>).contains(itemView)) {
                return holder
            }
        }
        return null
    }

    /**
     * Returns the in-app frames of the current call stack, outermost first, leaving out frames
     * from io.sentry classes other than the samples and mobile packages.
     */
    fun getInAppCallStack(): List<*> {
        // An empty stack trace makes getStackFrames return null, which becomes an empty list here.
        val frames = getStackFrames(Exception().stackTrace, false) ?: return Collections.EMPTY_LIST
        val inAppFrames = ArrayList<io.sentry.protocol.x_2>(frames.size)
        for (frame in frames) {
            if (frame.b0 == true) {
                inAppFrames.add(frame)
            }
        }
        if (!inAppFrames.isEmpty()) {
            return inAppFrames
        }
        // No frame is marked in-app: fall back to everything outside the platform packages.
        val appFrames = ArrayList<io.sentry.protocol.x_2>(frames.size)
        for (frame in frames) {
            val className = frame.e
            if (className != null && (className.startsWith("sun.") || className.startsWith("java.") ||
                    className.startsWith("android.") || className.startsWith("com.android."))
            ) {
                continue
            }
            appFrames.add(frame)
        }
        return appFrames
    }

    /**
     * Converts stack elements into frame objects, keeping at most 100 and returning them in
     * reverse order; a null or empty array gives null rather than an empty list.
     */
    fun getStackFrames(elements: Array<out StackTraceElement?>?, includeSentryFrames: Boolean): ArrayList<io.sentry.protocol.x_2>? {
        if (elements != null && elements.size > 0) {
            val frames = ArrayList<io.sentry.protocol.x_2>()
            for (element in elements) {
                if (element != null) {
                    val className = element.className
                    if (includeSentryFrames || !className.startsWith("io.sentry.") ||
                        className.startsWith("io.sentry.samples.") || className.startsWith("io.sentry.mobile.")
                    ) {
                        val frame = io.sentry.protocol.x_2()
                        frame.b0 = isInApp(className)
                        frame.e = className
                        frame.d = element.methodName
                        frame.c = element.fileName
                        if (element.lineNumber >= 0) {
                            frame.f = element.lineNumber
                        }
                        frame.d0 = element.isNativeMethod
                        frames.add(frame)
                        // The cap is reached while walking from the first element, so for a deep
                        // trace the first 100 elements given are kept and the rest dropped.
                        if (frames.size >= 100) {
                            break
                        }
                    }
                }
            }
            // Reversing puts the last element kept first; for a thrown exception's trace that
            // means the outermost call comes first.
            Collections.reverse(frames)
            return frames
        }
        return null
    }

    /**
     * Does nothing when delegate is null; otherwise hides the keyboard for the view's window with
     * flags 0.
     */
    fun hideSoftInput() {
        val view = delegate as View?
        if (view != null) {
            (view.context.getSystemService("input_method") as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Include prefixes are checked before exclude prefixes, so a class matching both counts as
     * in-app.
     */
    fun isInApp(className: String?): Boolean? {
        val options = delegate as k2_2
        if (className != null && !className.isEmpty()) {
            for (prefix in options.inAppIncludes) {
                if (className.startsWith(prefix)) {
                    return true
                }
            }
            for (prefix in options.inAppExcludes) {
                if (className.startsWith(prefix)) {
                    return false
                }
            }
            // A class matching neither list yields null, and getInAppCallStack only keeps frames
            // whose flag is exactly true, so such frames are dropped unless no frame at all is
            // in-app.
            return null
        }
        // A null or empty class name counts as in-app.
        return true
    }

    /**
     * Flags every attached and cached holder whose position falls in the changed range, then sets
     * Z0 on the RecyclerView.
     */
    fun markViewHoldersUpdated(positionStart: Int, itemCount: Int) {
        val recyclerView = delegate as RecyclerView
        val childCount = recyclerView.f.y()
        // The end is exclusive: start 3 with count 2 covers positions 3 and 4 only.
        val positionEnd = itemCount + positionStart
        for (i in 0 until childCount) {
            val view = recyclerView.f.x(i)
            val holder = RecyclerView.F(view)
            if (holder != null && !holder.n()) {
                val position = holder.c
                if (position >= positionStart && position < positionEnd) {
                    // Attached holders get flag values 2 and 1024 and their layout params get c
                    // set to true; cached holders below only get flag 2 before g(i) is called with
                    // their index.
                    holder.a(2)
                    holder.a(1024)
                    (view.layoutParams as d4.E_2).c = true
                }
            }
        }
        val recycler: R3.h0_2 = recyclerView.c
        val cachedViews = recycler.f as ArrayList<*>
        // The cache is walked from the last index down to the first.
        for (i in cachedViews.size - 1 downTo 0) {
            val holder = cachedViews[i] as d4.Q_2?
            if (holder != null) {
                val position = holder.c
                if (position >= positionStart && position < positionEnd) {
                    holder.a(2)
                    recycler.g(i)
                }
            }
        }
        recyclerView.Z0 = true
    }

    /**
     * Shifts every holder at or after positionStart up by itemCount: inserting 2 items at 5 moves
     * a holder at 7 to 9 while one at 4 stays.
     */
    fun offsetPositionsForAdd(positionStart: Int, itemCount: Int) {
        val recyclerView = delegate as RecyclerView
        val childCount = recyclerView.f.y()
        for (i in 0 until childCount) {
            val holder = RecyclerView.F(recyclerView.f.x(i))
            if (holder != null && !holder.n() && holder.c >= positionStart) {
                holder.k(itemCount, false)
                // V0.e is set only when at least one attached holder was shifted; cached holders
                // never set it.
                recyclerView.V0.e = true
            }
        }
        val cachedViews = recyclerView.c.f as ArrayList<*>
        val size = cachedViews.size
        for (i in 0 until size) {
            val holder = cachedViews[i] as d4.Q_2?
            if (holder != null && holder.c >= positionStart) {
                holder.k(itemCount, false)
            }
        }
        recyclerView.requestLayout()
        // Y0 and the layout request are set after both the attached and cached holders have been
        // shifted.
        recyclerView.Y0 = true
    }

    /**
     * Moves one item from from to to and shifts everything between by one step in the opposite
     * direction, for attached and cached holders alike.
     */
    fun offsetPositionsForMove(from: Int, to: Int) {
        val recyclerView = delegate as RecyclerView
        val childCount = recyclerView.f.y()
        var cachedOffset = -1
        val start: Int
        val end: Int
        val inBetweenOffset: Int
        // Moving 2 to 5 gives the holder at 2 an offset of 3, landing on 5, while holders at 3, 4
        // and 5 shift down to 2, 3 and 4; moving 5 to 2 shifts 2, 3 and 4 up by one instead.
        if (from < to) {
            start = from
            end = to
            inBetweenOffset = -1
        } else {
            end = from
            start = to
            inBetweenOffset = 1
        }
        for (i in 0 until childCount) {
            val holder = RecyclerView.F(recyclerView.f.x(i))
            if (holder != null) {
                val position = holder.c
                if (position >= start && position <= end) {
                    if (position == from) {
                        holder.k(to - from, false)
                    } else {
                        holder.k(inBetweenOffset, false)
                    }
                    recyclerView.V0.e = true
                }
            }
        }
        val cachedViews = recyclerView.c.f as ArrayList<*>
        val cachedStart: Int
        val cachedEnd: Int
        // The cache pass recomputes the same range; cachedOffset stays -1 for a forward move and
        // becomes 1 otherwise, matching inBetweenOffset.
        if (from < to) {
            cachedStart = from
            cachedEnd = to
        } else {
            cachedEnd = from
            cachedStart = to
            cachedOffset = 1
        }
        val size = cachedViews.size
        for (i in 0 until size) {
            val holder = cachedViews[i] as d4.Q_2?
            if (holder != null) {
                val position = holder.c
                if (position >= cachedStart && position <= cachedEnd) {
                    if (position == from) {
                        holder.k(to - from, false)
                    } else {
                        holder.k(cachedOffset, false)
                    }
                }
            }
        }
        recyclerView.requestLayout()
        recyclerView.Y0 = true
    }

    fun performAction(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean {
        return false
    }

    /**
     * Same attachment check as addNode; returns whatever the set's remove reports.
     */
    fun removeNode(node: l1.G_2): Boolean {
        if (!node.V()) {
            i1.a_2.b("DepthSortedSet.remove called on an unattached node")
        }
        return (delegate as l1.w0_2).remove(node)
    }

    /**
     * Writes src through the adapter's Gson into a tree writer and returns the single element it
     * built; src must not be null, since the cast to Any fails on null.
     */
    fun serialize(src: Int?): com.google.gson.m_2? {
        val gson: com.google.gson.i_2 = (delegate as TreeTypeAdapter<*>).c
        val sourceType: Class<*> = (src as Any).javaClass
        val writer = com.google.gson.internal.bind.d_2()
        gson.g(src, sourceType, writer)
        val stack = writer.d0
        // Anything left on the writer's stack means an element was opened but not finished, so the
        // result is rejected.
        if (!stack.isEmpty()) {
            throw IllegalStateException("Expected one JSON element but was $stack")
        }
        return writer.f0
    }

    fun showSoftInput() {
        val view = delegate as View?
        if (view != null) {
            // An edit-mode view or a text editor asks for focus itself and becomes the target; any
            // other view defers to whatever already has focus in its root.
            var target: View?
            if (!view.isInEditMode && !view.onCheckIsTextEditor()) {
                target = view.rootView.findFocus()
            } else {
                view.requestFocus()
                target = view
            }
            // With nothing focused, the root's content view is used instead.
            if (target == null) {
                target = view.rootView.findViewById<View>(android.R.id.content)
            }
            // The runnable is posted only if the target's window currently has focus; otherwise
            // nothing happens.
            if (target != null && target.hasWindowFocus()) {
                target.post(io.sentry.cache.f_2(target, 2))
            }
        }
    }

    /**
     * Writes the array length as a DEFAULT-format integer and then the raw bytes into the delegate
     * buffer, moving its position b past them.
     */
    fun writeBytes(bytes: ByteArray) {
        val output = delegate as Ya.a_2
        writeInt(this, output, bytes.size)
        val length = bytes.size
        // An empty array writes only the zero length prefix.
        if (length == 0) {
            return
        }
        output.b(length)
        val buffer = output.a
        Z9.m_2.X(bytes, output.b, buffer, 0, length)
        output.b += length
    }

    fun writeTaggedInt(value: Int, fieldNumber: Int, format: Xa.b_2) {
        val output = delegate as Ya.a_2
        // The tag integer is built from fieldNumber by Ya.k_2.i32 for FIXED and by VARINT for
        // every other format, and it is written before the value so the format used for both
        // matches.
        writeInt(this, output, (if (format == Xa.b_2.FIXED) Ya.k_2.i32 else Ya.k_2.VARINT).a(fieldNumber))
        writeInt32(output, value, format)
    }

    /**
     * Copies the first output.b bytes of another buffer into the delegate buffer, preceded by that
     * count, and advances the delegate's position by the same amount.
     */
    fun writeBuffer(output: Ya.a_2) {
        val target = delegate as Ya.a_2
        writeInt(this, target, output.b)
        val size = output.b
        target.b(size)
        val source = output.a
        val destination = target.a
        Z9.m_2.X(source, target.b, destination, 0, size)
        target.b += size
    }

    /**
     * fileName is ignored; every call wraps a fresh R() result from the stored object.
     */
    override fun a(fileName: String): o4.a_2 {
        return h4.a_2((delegate as p4.d_2).R())
    }

    override fun b(line: Int): Int {
        return (delegate as Layout).getLineTop(line)
    }

    /**
     * Every pending callback is cleared first, even when menu is not found; the index search then
     * looks for the info whose b is this menu.
     */
    override fun c(menu: m.m_2, item: m.o_2) {
        val popup = delegate as m.g_2
        val handler: Handler = popup.f
        handler.removeCallbacksAndMessages(null)
        val infos = popup.Y
        val size = infos.size
        var index = 0
        while (true) {
            if (index >= size) {
                index = -1
                break
            }
            if (menu === (infos[index] as m.f_2).b) {
                break
            }
            index++
        }
        if (index == -1) {
            return
        }
        // The runnable receives the info after the matching one, or null when the match is the
        // last entry.
        index++
        val nextInfo = if (index < infos.size) infos[index] as m.f_2 else null
        // The menu is used as the message token, so h() can cancel exactly this delayed runnable
        // before its 200 ms elapse.
        handler.postAtTime(S3.u_2(this, nextInfo, item, menu, 2), menu, SystemClock.uptimeMillis() + 200L)
    }

    /**
     * Takes the oldest launch record from deque C and passes the request code plus the result's a
     * and b to the fragment whose id that record names.
     */
    override fun d(result: Any?) {
        val activityResult = result as h.a_2
        val fragmentManager = delegate as androidx.fragment.app.K_2
        // An empty deque only logs and returns; the result is dropped.
        val launchedInfo = fragmentManager.C.pollFirst() as androidx.fragment.app.H_2?
        if (launchedInfo == null) {
            io.sentry.android.core.M_2.k("FragmentManager", "No IntentSenders were started for $this")
            return
        }
        val who = launchedInfo.a
        val requestCode = launchedInfo.b
        // The fragment is looked up by the saved id, so a fragment no longer known to c gets a log
        // line instead of the result.
        val fragment = fragmentManager.c.A(who)
        if (fragment == null) {
            io.sentry.android.core.M_2.k("FragmentManager", "Intent Sender result delivered for unknown Fragment $who")
            return
        }
        fragment.t(requestCode, activityResult.a, activityResult.b)
    }

    /**
     * Runs the step with a state built from the velocity; the target takes its size from offset
     * and its sign from velocity.
     */
    override fun e(scope: app.animation.Y0_2, offset: Float, velocity: Float, continuation: ma.d_2, onStep: c0.g_2): Any? {
        val animationState = Y.f_2.b(0.0f, velocity, 28)
        // For offset -40 and velocity 300 the target is +40; a zero velocity gives signum 0 and so
        // a target of 0.
        val distance = Math.abs(offset)
        val result = c0.l.c(scope, Math.signum(velocity) * distance, offset, animationState, delegate as Y.n_2, continuation, onStep)
        if (result === da.a_2.COROUTINE_SUSPENDED) {
            return result
        }
        return result as c0.a_2
    }

    /**
     * Top edge of the view minus the top of the Rect in its layout params' b and its top margin:
     * top 100, b.top 8 and margin 4 give 88.
     */
    override fun f(view: View): Int {
        val layoutParams: ViewGroup.MarginLayoutParams = view.layoutParams as d4.E_2
        return view.top - (view.layoutParams as d4.E_2).b.top - layoutParams.topMargin
    }

    /**
     * The line argument is unused; the position depends only on the character offset.
     */
    override fun g(line: Int, offset: Int): Float {
        return (delegate as Layout).getPrimaryHorizontal(offset)
    }

    /**
     * Cancels only the callbacks posted by c() with this menu as token.
     */
    override fun h(menu: m.m_2, item: MenuItem) {
        (delegate as m.g_2).f.removeCallbacksAndMessages(menu)
    }

    override fun i(): Int {
        return (delegate as d4.D_2).B()
    }

    /**
     * Builds the cache-backed object only when the cache dir path is set and passes t1_2.v;
     * otherwise logs an error and returns null.
     */
    override fun j(scopes: io.sentry.Y_2, options: k2_2): R3.Q0_2? {
        F4.f_2.M(scopes, "Scopes are required")
        F4.f_2.M(options, "SentryOptions is required")
        val cacheDirPath = (delegate as io.sentry.android.core.o_2).a.cacheDirPath
        // The sender receives the options' serializer, logger, flush timeout and maximum queue
        // size.
        if (cacheDirPath != null && t1_2.v(options.logger, cacheDirPath)) {
            val sender = io.sentry.z(
                scopes, options.serializer, options.logger, options.flushTimeoutMillis,
                options.maxQueueSize
            )
            val logger: io.sentry.Q_2 = options.logger
            val file = File(cacheDirPath)
            return R3.Q0_2(logger, cacheDirPath, sender, file)
        }
        options.logger.t(Q1_2.ERROR, "No cache dir path is defined in options.")
        return null
    }

    override fun k() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Maps a result code to its name for logging, with 9 and unknown codes logged as an empty
     * string, and always passes the code on to the receiver.
     */
    override fun l(code: Int, data: Any?) {
        val message = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Codes 6, 7 and 8 go through M_2.d with data, so for these codes data must be a Throwable
        // or null or the cast fails.
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message)
        } else {
            io.sentry.android.core.M_2.d("ProfileInstaller", message, data as Throwable?)
        }
        (delegate as ProfileInstallReceiver).setResultCode(code)
    }

    override fun m(line: Int): Int {
        return (delegate as Layout).getLineBottom(line)
    }

    override fun n(line: Int): Int {
        return (delegate as Layout).getLineStart(line)
    }

    override fun o(): Int {
        return (delegate as Layout).lineCount
    }

    /**
     * Counts down whether the task succeeded or failed, so a thread waiting on the latch is always
     * released.
     */
    override fun onComplete(task: Task<Any?>) {
        (delegate as CountDownLatch).countDown()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onSuccess(result: Any?) {
        // The string result becomes field c of a new f_2, and its zza() value completes the
        // source; a TaskCompletionSource can only be completed once, so a second call throws
        // IllegalStateException.
        val token = result as String?
        val source = delegate as TaskCompletionSource<Any?>
        val tokenResult = com.google.firebase.auth.internal.f_2()
        tokenResult.c = token
        source.setResult(tokenResult.zza())
    }

    override fun p(value: Int) {}

    override fun q(): Int {
        val layoutManager = delegate as d4.D_2
        return layoutManager.n - layoutManager.y()
    }

    /**
     * Returns the colour of the ForegroundColorSpan covering the most characters, or null if the
     * text is not Spanned or has no span with a known start and end.
     */
    override fun r(): Int? {
        val layout = delegate as Layout
        if (layout.text !is Spanned) {
            return null
        }
        val text = layout.text
        val spans = (text as Spanned).getSpans(0, layout.text.length, ForegroundColorSpan::class.java)
        // The colour of the span covering the most characters wins.
        var longestLength = Int.MIN_VALUE
        var color: Int? = null
        for (span in spans) {
            val spanStart = (layout.text as Spanned).getSpanStart(span)
            val spanEnd = (layout.text as Spanned).getSpanEnd(span)
            if (spanStart != -1 && spanEnd != -1) {
                val length = spanEnd - spanStart
                // The strict comparison keeps the earlier span when two spans have the same
                // length.
                if (length > longestLength) {
                    color = span.foregroundColor
                    longestLength = length
                }
            }
        }
        // The alpha byte is forced to full: a span colour of 0x00336699 is returned as 0xff336699.
        if (color != null) {
            return color or 0xff000000.toInt()
        }
        return null
    }

    override fun s(line: Int): Int {
        return (delegate as Layout).getLineVisibleEnd(line)
    }

    override fun t(index: Int): View? {
        return (delegate as d4.D_2).t(index)
    }

    /**
     * Chains a Firebase task: kind 6 rewrites an auth result using the stored linking object, and
     * every other kind exchanges the returned token through the user's FirebaseAuth instance.
     */
    override fun then(task: Task<Any?>): Any? {
        when (kind) {
            6 -> {
                val linkingResult = delegate as zzal
                var result: Task<*> = task
                // When zzal.zza returns null the incoming task is returned unchanged.
                if (zzal.zza(linkingResult) != null) {
                    if (task.isSuccessful) {
                        val authResult = task.result as AuthResult
                        result = Tasks.forResult(
                            zzz(
                                authResult.user as zzaf,
                                authResult.additionalUserInfo as zzx, zzal.zza(linkingResult)
                            )
                        )
                    } else {
                        val exception = task.exception
                        // On failure the linking value is attached to a user-collision exception,
                        // and the original exception is returned in a failed task.
                        if (exception is FirebaseAuthUserCollisionException) {
                            exception.zza(zzal.zza(linkingResult))
                        }
                        result = Tasks.forException<Any?>(exception!!)
                    }
                }
                return result
            }
            else -> {
                // Reading the result of a failed task throws, so this branch expects the token
                // task to have succeeded.
                val tokenResult = task.result as GetTokenResult
                val auth = FirebaseAuth.getInstance((delegate as FirebaseUser).zza())
                val token = tokenResult.token
                com.google.android.gms.common.internal.J_2.h(token)
                return auth.zza(null as ActionCodeSettings?, token)
            }
        }
    }

    /**
     * Only kind 24 describes its node set; every other kind uses the default object string.
     */
    override fun toString(): String {
        return when (kind) {
            24 -> (delegate as l1.w0_2).toString()
            else -> super<Any>.toString()
        }
    }

    override fun u(value: Int) {}

    /**
     * Mirror of f(): bottom 200, b.bottom 8 and margin 4 give 212.
     */
    override fun w(view: View): Int {
        val layoutParams: ViewGroup.MarginLayoutParams = view.layoutParams as d4.E_2
        return view.bottom + (view.layoutParams as d4.E_2).b.bottom + layoutParams.bottomMargin
    }

    override fun x(line: Int): Int {
        return (delegate as Layout).getEllipsisCount(line)
    }

    override fun y(index: Int, fraction: Float) {}

    /**
     * Acts only for a non-null owner while the dialog fragment's T0 is true, and the view from I()
     * must not already have a parent.
     */
    override fun z(owner: Any?) {
        val lifecycleOwner = owner as androidx.lifecycle.w_2?
        val dialogFragment = delegate as androidx.fragment.app.m_2
        if (lifecycleOwner != null && dialogFragment.T0) {
            val view = dialogFragment.I()
            if (view.parent != null) {
                throw IllegalStateException("DialogFragment can not be attached to a container view")
            }
            // With X0 present the view becomes its content view; without it the method returns
            // silently.
            if (dialogFragment.X0 != null) {
                if (androidx.fragment.app.K_2.G(3)) {
                    Log.d("FragmentManager", "DialogFragment $this setting the content view on ${dialogFragment.X0}")
                }
                dialogFragment.X0.setContentView(view)
                return
            }
        }
    }
}
