/*
 * Routes many unrelated callback interfaces through one class: each instance holds a kind code and
 * a target object, and every method casts target to the type it needs, so an instance works only
 * for the methods that match how it was built. The kind field picks branches in then, g, j, d, E
 * and toString, while the other methods go by target's type alone. The companion object holds two
 * helpers. One turns Throwable chains into Sentry exception records. The other parses SVG path
 * strings into node objects, keeping its float buffer in a holder instance's target so that a
 * grown buffer carries over to later calls.
 */
package app.support.handler

import T0.M_2
import Z0.A_2
import Z0.B_2
import Z0.b_2
import Z0.j_2
import Z0.k_2
import Z0.l
import Z0.m_2
import Z0.n_2
import Z0.o_2
import Z0.p_2
import Z0.q_2
import Z0.r_2
import Z0.s_2
import Z0.t_2
import Z0.u_2
import Z0.v_2
import Z0.w_2
import Z0.x_2
import Z0.y_2
import Z0.z
import android.content.ClipData
import android.content.Context
import android.content.res.Resources
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.TotalCaptureResult
import android.os.Build
import android.os.Parcel
import android.os.ResultReceiver
import android.util.Log
import android.util.TypedValue
import android.view.ContentInfo
import android.view.MenuItem
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.platform.AndroidComposeView
import androidx.recyclerview.widget.RecyclerView
import app.animation.Y0_2
import app.animation.n2_2
import com.android.billingclient.api.ProxyBillingActivityV2
import com.google.android.gms.internal.base.zaa
import com.google.android.gms.internal.base.zac
import com.google.android.gms.internal.play_billing.zze
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.android.recaptcha.RecaptchaAction
import com.google.android.recaptcha.RecaptchaTasksClient
import com.google.firebase.auth.GetTokenResult
import com.google.firebase.auth.internal.zzaj
import com.google.firebase.auth.internal.zzam
import com.google.firebase.auth.internal.zzb
import com.google.firebase.auth.internal.zzbu
import d4.Z_2
import io.elevenlabs.readerapp.MainActivity
import io.sentry.J0_2
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.ArrayDeque
import java.util.EnumSet
import java.util.HashSet
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import app.player.ui.P_2
import selection.W_2
import app.camera.o0_2
import w1.U_2
import S0.a

/**
 * Implements about a dozen interfaces at once; calling a method whose target cast does not match
 * the instance throws ClassCastException, so each instance must be handed only to the interface
 * its kind and target were built for.
 */
class MultiDispatchHandler : h.b_2, b3.c_2, c0.b_2, Continuation<Any?, Any?>, OnFailureListener,
    com.google.gson.internal.o_2, Z_2, l2.e_2, com.google.android.gms.common.api.internal.t_2, m.k_2, M_2, o0_2 {

    /**
     * Selects behaviour in the multi-branch methods; 1, 5, 8, 22 and 24 pick branches there, and
     * 3, 10, 14, 19 and 21 pick the default target in the one-argument constructor.
     */
    @JvmField
    val kind: Int

    /**
     * The object every method delegates to, cast again on each call; it is a var because
     * parsePathData replaces a full FloatArray with a larger copy.
     */
    @JvmField
    var target: Any? = null

    /**
     * Pairs an existing target with a kind; nothing checks that the two agree, so a mismatch only
     * shows up later as a cast failure.
     */
    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Creates the target itself for kinds 3, 10, 14, 19 and 21; any other kind leaves target null,
     * and methods that cast it to a non-null type fail until it is assigned.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            3 -> target = p7.a_2(6)
            // A CopyOnWriteArrayList gives every iteration a snapshot, so elements can be added
            // while another thread walks the list.
            10 -> target = CopyOnWriteArrayList<Any?>()
            14 -> target = V.s_2(null)
            19 -> target = io.sentry.android.core.C_2(J0_2.a)
            21 -> target = io.sentry.transport.p_2()
        }
    }

    /**
     * Wraps a platform ContentInfo as kind 22; b, l, n, m and toString then read straight from it.
     */
    constructor(info: ContentInfo) {
        this.kind = 22
        this.target = info
    }

    /**
     * Delegates to c0.l.a with target as the Y.y_2 spec and a start value built from f1 by
     * Y.f_2.b; the suspension marker is passed back unchanged and any other result is cast to
     * c0.a_2.
     */
    override fun e(
        y0: Y0_2,
        f: Float,
        f1: Float,
        y1: ma.d_2,
        d: c0.g_2
    ): Any? {
        val result = c0.l.a(y0, f, Y.f_2.b(0.0f, f1, 28), target as Y.y_2, y1, d)
        // The identity check must come before the cast, because the COROUTINE_SUSPENDED marker is
        // not a c0.a_2 and casting it would throw.
        if (result === da.a_2.COROUTINE_SUSPENDED) {
            return result
        }
        return result as c0.a_2
    }

    /**
     * Builds a new map from id to f1.r_2 for every item in e.b, pairing each item's current fields
     * with the previous ones stored in target under the same id, then updates target so the next
     * call sees this call's values.
     */
    fun applyAnimationStates(e: F4.e_2, view: AndroidComposeView): B.c_2 {
        val b = target as V.s_2
        val b1 = e.b as List<*>
        val s = V.s_2(b1.size)

        for (t in b1) {
            val t1 = t as f1.t_2
            val j = t1.a
            val s1 = b.c(j) as f1.s_2?

            var position: Long = 0L
            var b2: Long = 0L
            var z: Boolean = false

            // With no stored entry for this id, the previous position and b fall back to the
            // item's own d and b, and the flag is false, so an item's first appearance reports no
            // movement.
            if (s1 == null) {
                b2 = t1.b
                position = t1.d
                z = false
            } else {
                b2 = s1.a
                // A stored position is passed through view.H before it is used, whereas the
                // fallback branch uses t1.d as is.
                position = view.H(s1.b)
                z = s1.c
            }

            val r = f1.r_2(
                j,
                t1.b,
                t1.d,
                t1.e,
                t1.f,
                b2,
                position,
                z,
                t1.g,
                t1.i,
                t1.j,
                t1.k
            )
            s.e(r, j)
            // Only items whose e flag is set keep an entry for the next call; the others are
            // removed, so if the same id reappears later it starts again from the fallback branch.
            if (t1.e) {
                b.e(f1.s_2(t1.b, t1.c, t1.e), j)
            } else {
                b.f(j)
            }
        }
        // The result carries both the new per-id map and the original input e.
        return B.c_2(8, s, e)
    }

    /**
     * Passes the child to RecyclerView.F and clears its running animation before removal; an index
     * with no child skips that step but still reaches removeViewAt.
     */
    fun removeChildAt(index: Int) {
        val recyclerView: ViewGroup = target as RecyclerView
        val child = recyclerView.getChildAt(index)
        if (child != null) {
            RecyclerView.F(child)
            child.clearAnimation()
        }
        recyclerView.removeViewAt(index)
    }

    /**
     * Calls W_2.a on the manager with these coordinates, offset and side, then gives manager.o
     * P_2.Cursor when U_2.b accepts that result and P_2.Selection otherwise.
     */
    fun updateHandleState(coordinates: B1.z, offset: Long, isStart: Boolean, adjustment: s0.r_2) {
        val manager = target as W_2
        manager.o(
            if (U_2.b(W_2.a(manager, coordinates, offset, isStart, false, adjustment, false))) P_2.Cursor
            else P_2.Selection
        )
    }

    /**
     * q, t and i all forward to the same d4.D_2 target; q is its m_3 field minus its A() value.
     */
    override fun q(): Int {
        val b = target as d4.D_2
        return b.m_3 - b.A()
    }

    /**
     * Kind 5 turns a token task into a zzam built from the token and zzaj.zza(target); every other
     * kind treats the task result as a RecaptchaTasksClient and runs the target action on it.
     */
    override fun then(task: Task<Any?>): Any? {
        when (kind) {
            5 -> {
                if (!task.isSuccessful) {
                    val exception = task.exception
                    // The failure comes back as a failed Task rather than being thrown, so the
                    // caller's continuation chain stays in Task form.
                    com.google.android.gms.common.internal.J_2.h(exception)
                    return Tasks.forException<Any>(exception!!)
                }
                return Tasks.forResult(
                    zzam.zza((task.result as GetTokenResult).token, zzaj.zza(target as zzaj))
                )
            }
            else -> {
                if (task.isSuccessful) {
                    return (task.result as RecaptchaTasksClient).executeTask(target as RecaptchaAction)
                } else {
                    val exception = task.exception
                    com.google.android.gms.common.internal.J_2.h(exception)
                    // A zzbu failure while fetching the reCAPTCHA config is downgraded: it is
                    // logged at INFO level when that level is enabled and replaced by a successful
                    // Task whose result is an empty string, so downstream work goes on instead of
                    // failing.
                    if (exception is zzbu) {
                        if (Log.isLoggable("RecaptchaHandler", 4)) {
                            Log.i("RecaptchaHandler", "Ignoring error related to fetching recaptcha config - ${exception.message}")
                        }
                        return Tasks.forResult("")
                    } else {
                        return Tasks.forException<Any>(exception!!)
                    }
                }
            }
        }
    }

    override fun p() {
    }

    /**
     * Kind 24 forwards the menu to the ActionMenuView's p0 callback when one is set; other kinds
     * treat target as a Toolbar and call s() on every provider in B0.b, unless the a.o0 presenter
     * exists and its i() returns true.
     */
    override fun g(menu: m.m_2) {
        when (kind) {
            24 -> {
                val callback = (target as ActionMenuView).p0
                callback?.g(menu)
            }
            else -> {
                val toolbar = target as Toolbar
                val presenter = toolbar.a.o0
                if (presenter == null || !presenter.i()) {
                    // Iteration over a CopyOnWriteArrayList walks a snapshot, so providers added
                    // or removed during the s() calls do not disturb this loop.
                    for (provider in toolbar.B0.b as CopyOnWriteArrayList<*>) {
                        (provider as androidx.fragment.app.D_2).a.s()
                    }
                }
            }
        }
    }

    /**
     * Kind 24 reports the item as handled only when u0 is set and the Toolbar reached through it
     * returns true from B0.a(); the Toolbar kind always returns false.
     */
    override fun j(menu: m.m_2, item: MenuItem): Boolean {
        when (kind) {
            24 -> {
                val u0 = (target as ActionMenuView).u0
                return u0 != null &&
                    ((u0 as com.google.android.gms.common.api.internal.F_2).b as Toolbar).B0.a()
            }
            else -> {
                // The bare cast still throws ClassCastException when target is not a Toolbar, even
                // though its value is not needed.
                target as Toolbar
                return false
            }
        }
    }

    /**
     * Ignores size, layout direction and density; the result depends only on target, wrapped in a
     * T0.D_2.
     */
    override fun r(size: Long, layoutDirection: J1.m_2, density: J1.c_2): T0.I_2 =
        T0.D_2(target as T0.g_2)

    /**
     * Sends target as the request to the service held by obj. It gets a Parcel from zaa(), writes
     * the request into it with zac.zac, issues call 1 through zad, and only then completes source
     * with null. If zad throws, source is left without a result.
     */
    override fun accept(obj: Any, obj2: Any) {
        val f: com.google.android.gms.common.internal.f_2 = obj as l6.c_2
        val source = obj2 as TaskCompletionSource<Any?>
        val e: zaa = f.getService() as l6.a_2
        val request = target as com.google.android.gms.common.internal.v_2
        val parcelZaa: Parcel = e.zaa()
        zac.zac(parcelZaa, request)
        e.zad(1, parcelZaa)
        source.setResult(null)
    }

    override fun t(i: Int): View {
        val b = target as d4.D_2
        return b.t(i)
    }

    override fun i(): Int {
        val b = target as d4.D_2
        return b.z()
    }

    /**
     * Logs the reCAPTCHA failure, then fails the target TaskCompletionSource only for a
     * FirebaseAuthException whose code ends in UNAUTHORIZED_DOMAIN; every other error completes it
     * with f_2().zza(), so the backend call goes ahead without app verification.
     */
    override fun onFailure(exception: Exception) {
        val b = target as TaskCompletionSource<Any?>
        io.sentry.android.core.M_2.c(
            zzb.zzb(),
            "Failed to get reCAPTCHA token with error [${exception.message}]- calling backend without app verification"
        )
        // For example, an error code ending in UNAUTHORIZED_DOMAIN fails the source, while any
        // non-auth exception, such as a network error, resolves it normally.
        if ((exception is com.google.firebase.auth.FirebaseAuthException) && (exception.errorCode.endsWith("UNAUTHORIZED_DOMAIN"))
        ) {
            b.setException(exception)
            return
        }
        b.setResult(com.google.firebase.auth.internal.f_2().zza())
    }

    override fun k(g: A.g_2) {
    }

    /**
     * Kind 1 delivers an activity result to the fragment that started the activity; every other
     * kind handles the result of the billing proxy activity held in target.
     */
    override fun d(o: Any?) {
        when (kind) {
            1 -> {
                val result1 = o as h.a_2
                val manager = target as androidx.fragment.app.K_2
                // The oldest pending launch is taken from the front of C, so results are matched
                // to launches in the order they were started; an empty queue only logs a message.
                val pending = manager.C.pollFirst() as androidx.fragment.app.H_2?
                if (pending == null) {
                    io.sentry.android.core.M_2.k("FragmentManager", "No Activities were started for result for $this")
                } else {
                    val who = pending.a
                    val requestCode = pending.b
                    // The fragment is looked up by the stored who key, so a fragment that is gone
                    // since the launch gets only a log line and no callback.
                    val fragment = manager.c.A(who)
                    if (fragment == null) {
                        io.sentry.android.core.M_2.k("FragmentManager", "Activity result delivered for unknown Fragment $who")
                    } else {
                        // Passes the original request code along with the result code a and the
                        // data intent b.
                        fragment.t(requestCode, result1.a, result1.b)
                    }
                }
            }
            else -> {
                val activity = target as ProxyBillingActivityV2
                val result1 = o as h.a_2
                val data = result1.b
                // The billing response code is read from the returned data through zze.zzf; both
                // it and the data extras go to the receiver when one is set, and the extras are
                // null when there is no data.
                val responseCode = zze.zzf(data, "ProxyBillingActivityV2").a
                val receiver: ResultReceiver? = activity.d
                receiver?.send(responseCode, data?.extras)
                val resultCode = result1.a
                // Logs only when something went wrong: a result code other than -1, which is
                // Activity.RESULT_OK, or a billing response code other than 0, the OK code.
                if (resultCode != -1 || responseCode != 0) {
                    zze.zzl(
                        "ProxyBillingActivityV2",
                        "External offer dialog finished with resultCode: $resultCode and billing's responseCode: $responseCode"
                    )
                }
                // The proxy activity finishes in every case, whether it succeeded or not.
                activity.finish()
            }
        }
    }

    /**
     * Kind 8 builds an empty EnumSet for the element class of a ParameterizedType; any other kind
     * calls the no-argument constructor held in target.
     */
    override fun E(): Any {
        if (kind == 8) {
            val b = target as Type
            // A raw EnumSet type, or one whose argument is a wildcard or a type variable, has no
            // concrete Class and is rejected with n_2; EnumSet<Color> instead gives
            // EnumSet.noneOf(Color.class).
            if (b !is ParameterizedType) {
                throw com.google.gson.n_2("Invalid EnumSet type: $b")
            }
            val b1 = b.actualTypeArguments[0]
            if (b1 !is Class<*>) {
                throw com.google.gson.n_2("Invalid EnumSet type: $b")
            }
            // The element type is erased at runtime; the cast only satisfies the compiler.
            @Suppress("UNCHECKED_CAST")
            return EnumSet.noneOf(b1 as Class<java.lang.annotation.RetentionPolicy>)
        }
        val b = target as Constructor<*>
        try {
            return b.newInstance()
        } catch (iE: InstantiationException) {
            throw RuntimeException("Failed to invoke constructor '" + k7.c_2.b(b) + "' with no args", iE)
        } catch (iE: InvocationTargetException) {
            throw RuntimeException("Failed to invoke constructor '" + k7.c_2.b(b) + "' with no args", iE.cause)
        } catch (e: IllegalAccessException) {
            k7.c_2.a
            throw RuntimeException(
                "Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                e
            )
        }
    }

    /**
     * b, l, n and m expose the clip, flags, source and the ContentInfo itself of a kind-22
     * instance; any other kind fails the cast.
     */
    override fun b(): ClipData = (target as ContentInfo).clip
    override fun l(): Int = (target as ContentInfo).flags
    override fun n(): Int = (target as ContentInfo).source
    override fun m(): ContentInfo = target as ContentInfo

    /**
     * Only kind 22 has its own text form, which wraps the ContentInfo's text in
     * ContentInfoCompat{...}; every other kind uses the default Object text.
     */
    override fun toString(): String {
        return when (kind) {
            22 -> "ContentInfoCompat{" + (target as ContentInfo) + "}"
            else -> super.toString()
        }
    }

    /**
     * Resolves several theme attributes on the target MainActivity into one shared TypedValue.
     * Each resolveAttribute call overwrites tv, so only the latest lookup's values are read. When
     * the second attribute resolves, its resource id goes to a_2.U.
     */
    fun applyTheme() {
        val tv = TypedValue()
        val activity: Context = target as MainActivity
        val theme = activity.theme
        theme.resolveAttribute(2130968968, tv, true)
        if (theme.resolveAttribute(2130968966, tv, true)) {
            io.sentry.config.a_2.U(activity, tv.resourceId)
        }
        theme.resolveAttribute(2130968884, tv, true)
        // The TypedValue is passed on and refilled there, so the values left by the lookup above
        // are overwritten before use.
        applyThemeFromAttribute(theme, tv)
    }

    fun release() {
    }

    /**
     * Applies a theme to the activity only when the attribute resolves to a non-zero resource id;
     * an id of 0 means no resource, and setTheme is then skipped.
     */
    fun applyThemeFromAttribute(theme: Resources.Theme, tv: TypedValue) {
        if (theme.resolveAttribute(2130968827, tv, true)) {
            val resourceId = tv.resourceId
            if (resourceId != 0) {
                (target as MainActivity).setTheme(resourceId)
            }
        }
    }

    /**
     * On API levels 26 through 28 only, throws SecurityException when the calling package is
     * unknown or differs from the provider's own package; every other API level returns without
     * checks.
     */
    fun enforceUriGrantPolicy(g: io.sentry.android.core.G_2) {
        target as io.sentry.android.core.C_2
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 26 && sdk <= 28) {
            val callingPackage = g.callingPackage
            // The !! throws NullPointerException when g has no context, before the package
            // comparison is reached.
            val packageName = g.context!!.packageName
            if (callingPackage == null || callingPackage != packageName) {
                throw SecurityException("Provider does not allow for granting of Uri permissions")
            }
        }
    }

    /**
     * Sums the scroll deltas of all changes and scales them by the configured scroll factors,
     * packed as two floats in a long.
     */
    fun calculateScrollDelta(density: J1.c_2, event: f1.j_2): Long {
        val configuration = target as ViewConfiguration
        val sdk = Build.VERSION.SDK_INT
        // Above API 26 each axis scale comes from n2_2 on the ViewConfiguration, otherwise it
        // falls back to density.W(64); both are negated, so the result points opposite to the
        // summed raw delta.
        val vertical = -(if (sdk > 26) n2_2.b(configuration) else density.W(64))
        val horizontal = -(if (sdk > 26) n2_2.a(configuration) else density.W(64))
        val changes = event.a
        var sum = S0.b_2(0L)
        val size = (changes as Collection<*>).size
        var index = 0
        var total = 0L
        // total is read from sum before the exit test, so it holds the complete sum when the loop
        // breaks; with no changes it stays 0 and the result is zero on both axes.
        while (true) {
            total = sum.a
            if (index >= size) {
                break
            }
            // S0.b_2.h merges the running total with each change's j field, one change at a time
            // and in list order.
            val added = S0.b_2.h(total, ((changes as List<*>)[index] as f1.r_2).j)
            sum = S0.b_2(added)
            index++
        }
        // The upper 32 bits of total carry the x float and the lower 32 bits the y float; a total
        // of 0x3F800000_40000000 is (1.0, 2.0), and with both configured scales at 2 it packs to
        // (-2.0, -4.0).
        val x = Float.fromBits((total shr 32).toInt()) * horizontal
        val y = Float.fromBits((total and 0xffffffffL).toInt()) * vertical
        // y is masked to 32 bits so that its sign extension cannot spill into the x half.
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }

    /**
     * Walks the cause and suppressed chain of [throwable] and adds a converted exception for each
     * one to [exceptions], linking them through the mechanism ids.
     */
    fun collectExceptions(
        throwable: Throwable?,
        counter: AtomicInteger,
        seen: HashSet<Throwable>,
        exceptions: ArrayDeque<io.sentry.protocol.s_2>,
        type: String?
    ) {
        var current = throwable
        var mechanismType = type
        // parentId starts at the counter's current value and then always holds the id assigned to
        // the previous link of the chain.
        var parentId = counter.get()
        // seen.add returns false for a throwable already visited, which ends cycles in cause
        // chains and skips throwables shared between several suppressed lists.
        while (current != null && seen.add(current)) {
            // Only the first link uses the caller's type; it is reset to null at the end of each
            // pass, so every later cause is labelled chained.
            if (mechanismType == null) {
                mechanismType = "chained"
            }
            val mechanism: io.sentry.protocol.k_2
            val error: Throwable
            val thread: Thread
            val snapshot: Boolean
            // An a_2 wrapper supplies its own mechanism, inner throwable, thread and snapshot
            // flag; a plain throwable gets a fresh mechanism, the current thread and no snapshot.
            if (current is io.sentry.exception.a_2) {
                mechanism = current.a
                error = current.b
                thread = current.c
                snapshot = current.d
            } else {
                mechanism = io.sentry.protocol.k_2()
                error = current
                thread = Thread.currentThread()
                snapshot = false
            }
            // inApp is true only when mechanism.d is exactly false; a null d counts the same as
            // true.
            val inApp = false == mechanism.d
            val frames = (target as Y3.y_2).N(error.stackTrace, inApp)
            // addFirst puts each new entry in front, so the deque ends with the most recently
            // visited cause first and the outermost throwable last.
            exceptions.addFirst(buildSentryException(error, mechanism, thread.id, frames, snapshot))
            if (mechanism.a == null) {
                mechanism.a = mechanismType
            }
            // A negative counter gives the root link no parent id; with a counter starting at -1,
            // the root gets id 0 and no parent, and its cause gets parent 0 and id 1.
            if (counter.get() >= 0) {
                mechanism.Z = parentId
            }
            // Ids come from the shared counter, so they stay unique across the recursive calls for
            // suppressed throwables.
            parentId = counter.incrementAndGet()
            mechanism.Y = parentId
            val suppressed = error.suppressed
            if (suppressed != null && suppressed.size > 0) {
                for (item in suppressed) {
                    // Each suppressed throwable starts its own chain labelled suppressed; the
                    // recursive call takes its starting parent id from the counter's value at that
                    // moment.
                    collectExceptions(item, counter, seen, exceptions, "suppressed")
                }
            }
            // Follows the cause of the unwrapped error, not of the a_2 wrapper, so wrappers never
            // appear as links of their own.
            current = error.cause
            mechanismType = null
        }
    }

    override fun a(result: TotalCaptureResult) {
    }

    override fun h(): Float {
        return 1f
    }

    /**
     * Reports the camera's maximum digital zoom, never below 1; a missing characteristic also
     * gives 1.
     */
    override fun c(): Float {
        val b = target as v.j_2
        return Math.max(1f, b.a(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM) as Float? ?: 1f)
    }

    /**
     * Measures the left edge outside the view's decoration inset b.left and its left margin, both
     * read from its d4.E_2 layout params.
     */
    override fun f(view: View): Int {
        val layoutParams: ViewGroup.MarginLayoutParams = view.layoutParams as d4.E_2
        return view.left - (view.layoutParams as d4.E_2).b.left - layoutParams.leftMargin
    }

    /**
     * Mirror of f for the right edge: adds the right inset and the right margin to view.right.
     */
    override fun w(view: View): Int {
        val layoutParams: ViewGroup.MarginLayoutParams = view.layoutParams as d4.E_2
        return view.right + (view.layoutParams as d4.E_2).b.right + layoutParams.rightMargin
    }

    companion object {

        @JvmStatic
        fun buildSentryException(
            throwable: Throwable,
            mechanism: io.sentry.protocol.k_2,
            threadId: Long?,
            frames: List<*>?,
            snapshot: Boolean
        ): io.sentry.protocol.s_2 {
            // The package prefix is removed from the class name and kept as the module:
            // java.lang.IllegalStateException becomes type IllegalStateException with module
            // java.lang, while a class with no package keeps its full name and a null module.
            val pkg = throwable.javaClass.getPackage()
            var name = throwable.javaClass.name
            val exception = io.sentry.protocol.s_2()
            val message = throwable.message
            if (pkg != null) {
                name = name.replace(pkg.name + ".", "")
            }
            val module = if (pkg != null) pkg.name else null
            // A stack trace is attached only when frames is non-empty, and a snapshot capture sets
            // its c flag.
            if (frames != null && !frames.isEmpty()) {
                val stackTrace = io.sentry.protocol.y_2(frames)
                if (snapshot) {
                    stackTrace.c = true
                }
                exception.e = stackTrace
            }
            exception.d = threadId
            exception.a = name
            exception.f = mechanism
            exception.c = module
            exception.b = message
            return exception
        }

        /**
         * Parses SVG path data into path nodes; [holder] keeps the growable float buffer in its target.
         */
        @JvmStatic
        fun parsePathData(holder: MultiDispatchHandler, s: String): ArrayList<Any> {
            // Nodes are added in input order; an empty or all-whitespace string returns this list
            // empty.
            val list = ArrayList<Any>()
            var end = s.length
            var index = 0
            // Skip leading and trailing whitespace and control characters.
            while (index < end && s[index] <= ' ') index++
            while (end > index && s[end - 1] <= ' ') end--
            var count = 0
            // Each pass of this loop finds one command letter, reads the numbers after it into
            // holder's buffer, and then emits the nodes for that command.
            while (index < end) {
                var command = '\u0000'
                var next = index + 1
                // Find the next command letter; 'e' belongs to exponents and is not a command.
                while (true) {
                    next = index + 1
                    command = s[index]
                    // OR-ing 0x20 folds ASCII upper case to lower case, so 'M' and 'm' both give
                    // 'm'; the product of the two differences is non-positive exactly when the
                    // letter lies between 'a' and 'z'.
                    val lower = command.code or 0x20
                    if ((lower - 'z'.code) * (lower - 'a'.code) <= 0 && lower != 'e'.code) {
                        break
                    }
                    // Reaching the end without finding a letter leaves command as NUL, and the
                    // trailing characters are skipped.
                    if (next >= end) {
                        command = '\u0000'
                        break
                    }
                    index = next
                }
                if (command != '\u0000') {
                    // Z and z take no numbers, so the number loop is skipped for them.
                    if ((command.code or 0x20) != 'z'.code) {
                        // count starts again for each command, so values left in the buffer by
                        // earlier commands are overwritten and never reused.
                        count = 0
                        while (true) {
                            // Whitespace before each number is skipped here; commas after a number
                            // are skipped further down.
                            if (next < end && s[next] <= ' ') {
                                next++
                                continue
                            }
                            // Upper 32 bits: index after the number; lower 32 bits: float bits, NaN if none was read.
                            val packed: Long = run parse@{
                                // At the end of input no number is read, and the NaN result tells
                                // the caller to stop reading numbers.
                                if (next == end) {
                                    return@parse (next.toLong() shl 32) or (Float.NaN.toRawBits().toLong() and 0xffffffffL)
                                }
                                var ch = s[next]
                                // Only '-' is taken as a sign; any other first character goes
                                // straight to the digit scan.
                                val negative = ch == '-'
                                var position = 0L
                                var bits = 0L
                                run digits@{
                                    var start: Int
                                    if (negative) {
                                        start = next + 1
                                        if (start == end) {
                                            return@parse (start.toLong() shl 32) or (Float.NaN.toRawBits().toLong() and 0xffffffffL)
                                        }
                                        ch = s[start]
                                        // A minus not followed by a digit or a dot gives NaN, with
                                        // the position just after the minus.
                                        if (ch !in '0'..'9' && ch != '.') {
                                            position = start.toLong() shl 32
                                            bits = Float.NaN.toRawBits().toLong()
                                            return@digits
                                        }
                                    } else {
                                        start = next
                                    }
                                    val stringLength = s.length
                                    var signBit = 0L
                                    var integerEnd = start
                                    var mantissa = 0L
                                    // Integer digits build up in mantissa, and ch always holds the
                                    // character after the last digit consumed, or NUL past the end
                                    // of the string.
                                    while (integerEnd != end) {
                                        if (ch !in '0'..'9') {
                                            break
                                        }
                                        mantissa = mantissa * 10L + (ch - '0')
                                        integerEnd++
                                        ch = if (integerEnd < stringLength) s[integerEnd] else '\u0000'
                                    }
                                    // digitCount first counts the integer digits; after the
                                    // fraction it also counts the fraction digits, because
                                    // exponent is then minus their number, e.g. "12.345" gives
                                    // mantissa 12345, exponent -3 and digitCount 5.
                                    var digitCount = integerEnd - start
                                    var fractionEnd: Int
                                    val fractionStart: Int
                                    var exponent: Int
                                    if (integerEnd != end && ch == '.') {
                                        fractionStart = integerEnd + 1
                                        fractionEnd = fractionStart
                                        // Reads four fraction digits at once while all of them are ASCII digits.
                                        while (end - fractionEnd >= 4) {
                                            // Packs four UTF-16 chars into one long, 16 bits each,
                                            // with the first char in the lowest bits.
                                            val chunk = s[fractionEnd].code.toLong() or
                                                (s[fractionEnd + 1].code.toLong() shl 16) or
                                                (s[fractionEnd + 2].code.toLong() shl 32) or
                                                (s[fractionEnd + 3].code.toLong() shl 48)
                                            val shifted = chunk - 13511005043687472L
                                            // A negative result means at least one of the four
                                            // characters failed the digit test; it ends the
                                            // chunked loop, and the single-digit loop below reads
                                            // whatever digits remain.
                                            val fourDigits =
                                                if ((((chunk + 19703549022044230L) or shifted) and 0x7f007f007f007fL.inv()) != 0L) {
                                                    -1
                                                } else {
                                                    ((shifted * 281475406208040961L) ushr 48).toInt()
                                                }
                                            if (fourDigits < 0) {
                                                break
                                            }
                                            // Each chunk shifts the mantissa by four decimal
                                            // places, e.g. 12 followed by the chunk 3456 gives
                                            // 123456.
                                            mantissa = mantissa * 10000L + fourDigits
                                            fractionEnd += 4
                                        }
                                        ch = if (fractionEnd < stringLength) s[fractionEnd] else '\u0000'
                                        while (fractionEnd != end) {
                                            if (ch !in '0'..'9') {
                                                break
                                            }
                                            mantissa = mantissa * 10L + (ch - '0')
                                            fractionEnd++
                                            ch = if (fractionEnd < stringLength) s[fractionEnd] else '\u0000'
                                        }
                                        // Fraction digits count as a negative exponent, so ".25"
                                        // reads mantissa 25 with exponent -2.
                                        exponent = fractionStart - fractionEnd
                                        digitCount -= exponent
                                    } else {
                                        fractionEnd = integerEnd
                                        fractionStart = fractionEnd
                                        exponent = 0
                                    }
                                    val floatBits: Int
                                    // No digits at all, as in "." alone, gives NaN with the
                                    // position just past the scanned characters.
                                    if (digitCount == 0) {
                                        position = fractionEnd.toLong() shl 32
                                        floatBits = Float.NaN.toRawBits()
                                    } else {
                                        var numberEnd: Int
                                        var explicitExponent: Int
                                        // An exponent part is an 'e' or 'E' followed by an
                                        // optional sign and digits; the value stops growing once
                                        // it reaches 1024, so a long run of digits cannot overflow
                                        // the int.
                                        if ((ch.code or 0x20) == 'e'.code) {
                                            numberEnd = fractionEnd + 1
                                            val signChar = if (numberEnd < stringLength) s[numberEnd] else '\u0000'
                                            val negativeExponent = signChar == '-'
                                            if (negativeExponent || signChar == '+') {
                                                numberEnd = fractionEnd + 2
                                            }
                                            var digit = s[numberEnd].code
                                            explicitExponent = 0
                                            while (numberEnd != end) {
                                                digit -= 48
                                                if (digit !in 0..9) {
                                                    break
                                                }
                                                if (explicitExponent < 1024) {
                                                    explicitExponent = explicitExponent * 10 + digit
                                                }
                                                numberEnd++
                                                digit = if (numberEnd < stringLength) s[numberEnd].code else 0
                                            }
                                            if (negativeExponent) {
                                                explicitExponent = -explicitExponent
                                            }
                                            // The total exponent is the fraction shift plus the
                                            // explicit exponent, e.g. "1.5e3" gives mantissa 15
                                            // and exponent -1 + 3 = 2.
                                            exponent += explicitExponent
                                        } else {
                                            numberEnd = fractionEnd
                                            explicitExponent = 0
                                        }
                                        // More than 19 significant digits: keep only what fits and adjust the exponent.
                                        val truncated: Boolean
                                        // Leading zeros and dots are not significant, so inputs
                                        // like "0.000…" are counted again before deciding whether
                                        // to truncate.
                                        if (digitCount > 19) {
                                            var zeroChar = s[start]
                                            var zeroIndex = start
                                            while (numberEnd != end && (zeroChar == '0' || zeroChar == '.')) {
                                                if (zeroChar == '0') {
                                                    digitCount--
                                                }
                                                zeroIndex++
                                                zeroChar = if (zeroIndex < stringLength) s[zeroIndex] else '\u0000'
                                            }
                                            // Still more than 19 digits: the digits are read again
                                            // until the mantissa reaches 10^18, the rest are
                                            // dropped, and the exponent is set from the number of
                                            // digits left unread plus the explicit exponent.
                                            if (digitCount > 19) {
                                                var integerChar = s[start]
                                                mantissa = 0L
                                                while (start != integerEnd &&
                                                    java.lang.Long.compareUnsigned(mantissa, 1000000000000000000L) < 0
                                                ) {
                                                    mantissa = mantissa * 10L + (integerChar - '0')
                                                    start++
                                                    integerChar = if (start < stringLength) s[start] else '\u0000'
                                                }
                                                if (java.lang.Long.compareUnsigned(mantissa, 1000000000000000000L) >= 0) {
                                                    exponent = integerEnd - start + explicitExponent
                                                } else {
                                                    var fractionChar = s[fractionStart]
                                                    var fractionIndex = fractionStart
                                                    while (fractionIndex != fractionEnd &&
                                                        java.lang.Long.compareUnsigned(mantissa, 1000000000000000000L) < 0
                                                    ) {
                                                        mantissa = mantissa * 10L + (fractionChar - '0')
                                                        fractionIndex++
                                                        fractionChar = if (fractionIndex < stringLength) s[fractionIndex] else '\u0000'
                                                    }
                                                    exponent = fractionStart - fractionIndex + explicitExponent
                                                }
                                                // truncated keeps the value off the exact fast path,
                                                // since the mantissa no longer holds every digit.
                                                truncated = true
                                            } else {
                                                truncated = false
                                            }
                                        } else {
                                            truncated = false
                                        }
                                        // The fast path applies when the mantissa is at most 2^24
                                        // and the exponent lies in -10..10, e.g. "3.25" gives 325
                                        // / 10^2 = 3.25.
                                        if (-10 <= exponent && exponent < 11 && !truncated &&
                                            java.lang.Long.compareUnsigned(mantissa, 16777216L) <= 0
                                        ) {
                                            // Exact fast path: the mantissa and the power of ten are both exact floats.
                                            val f = mantissa.toFloat()
                                            val powers = b_2.a
                                            var value = if (exponent < 0) f / powers[-exponent] else f * powers[exponent]
                                            if (negative) {
                                                value = -value
                                            }
                                            position = numberEnd.toLong() shl 32
                                            floatBits = value.toRawBits()
                                        } else if (mantissa == 0L) {
                                            position = numberEnd.toLong() shl 32
                                            floatBits = (if (negative) -0.0f else 0.0f).toRawBits()
                                        } else if (-126 <= exponent && exponent < 128) {
                                            // Multiplies by a 64-bit power of ten and rounds; ambiguous cases fall back to parseFloat.
                                            val power = b_2.b[exponent + 325]
                                            // The mantissa is shifted left until its top bit is
                                            // set, and leadingZeros records that shift for the
                                            // binary exponent.
                                            val leadingZeros = java.lang.Long.numberOfLeadingZeros(mantissa)
                                            val normalized = mantissa shl leadingZeros
                                            val normalizedLow = normalized and 0xffffffffL
                                            val normalizedHigh = normalized ushr 32
                                            val powerLow = power and 0xffffffffL
                                            val powerHigh = power ushr 32
                                            // The 64x64-bit product is built from 32-bit halves,
                                            // keeping only the upper 64 bits of the 128-bit
                                            // result.
                                            val cross = powerHigh * normalizedLow
                                            val product = normalizedHigh * powerHigh +
                                                ((normalizedHigh * powerLow + ((normalizedLow * powerLow) ushr 32) + (cross and 0xffffffffL)) ushr 32) +
                                                (cross ushr 32)
                                            // The product's top bit decides whether it is shifted
                                            // right by 10 or by 9, leaving 54 bits: one more than
                                            // a double's 53-bit significand, kept for rounding.
                                            val topBit = (product ushr 63).toInt()
                                            val mantissaBits = product ushr (topBit + 9)
                                            var binaryShift = leadingZeros + (topBit xor 1)
                                            val lowBits = product and 0x1ffL
                                            // Nine low bits that are all ones, or all zeros while
                                            // mantissaBits ends in binary 01, mean the truncated
                                            // product could round either way; those cases fall
                                            // back to toFloat on the substring.
                                            if (lowBits != 511L && (lowBits != 0L || (mantissaBits and 3L) != 1L)) {
                                                // Adding one and dropping the extra bit rounds the
                                                // value; a carry up to 2^53 is turned back into
                                                // 2^52, with binaryShift lowered so the exponent
                                                // rises by one.
                                                var rounded = (mantissaBits + 1L) ushr 1
                                                if (rounded >= 9007199254740992L) {
                                                    binaryShift--
                                                    rounded = 4503599627370496L
                                                }
                                                val fraction = rounded and 0x10000000000000L.inv()
                                                val biasedExponent = ((exponent * 217706L) shr 16) + 1024 + 63 - binaryShift
                                                // A biased exponent outside 1..2046 would give a
                                                // zero, subnormal or infinite double, so those
                                                // values go to the string parser instead.
                                                if (biasedExponent >= 1L && biasedExponent <= 2046L) {
                                                    val doubleBits = (biasedExponent shl 52) or fraction
                                                    if (negative) {
                                                        signBit = Long.MIN_VALUE
                                                    }
                                                    // The value is first built as a double and then
                                                    // narrowed, so the conversion to float does the
                                                    // final rounding.
                                                    val f = java.lang.Double.longBitsToDouble(doubleBits or signBit).toFloat()
                                                    position = numberEnd.toLong() shl 32
                                                    floatBits = f.toRawBits()
                                                } else {
                                                    val parsed = s.substring(next, numberEnd).toFloat()
                                                    position = numberEnd.toLong() shl 32
                                                    floatBits = parsed.toRawBits()
                                                }
                                            } else {
                                                val parsed = s.substring(next, numberEnd).toFloat()
                                                position = numberEnd.toLong() shl 32
                                                floatBits = parsed.toRawBits()
                                            }
                                        } else {
                                            // Exponents outside -126..127 skip the multiplication
                                            // and parse the substring from next onward, which
                                            // includes any minus sign.
                                            val parsed = s.substring(next, numberEnd).toFloat()
                                            position = numberEnd.toLong() shl 32
                                            floatBits = parsed.toRawBits()
                                        }
                                    }
                                    bits = floatBits.toLong()
                                }
                                // Packs the end position into the upper 32 bits and the float bits
                                // into the lower 32.
                                position or (bits and 0xffffffffL)
                            }
                            next = (packed ushr 32).toInt()
                            val number = Float.fromBits((packed and 0xffffffffL).toInt())
                            // Only non-NaN numbers are stored; a NaN also ends the number loop
                            // below.
                            if (!number.isNaN()) {
                                val values = holder.target as FloatArray
                                val nextCount = count + 1
                                values[count] = number
                                // The buffer doubles as soon as it is full, so the next write
                                // always has room; a 4-slot buffer grows to 8 after its fourth
                                // value, and because the copy is stored in holder.target, later
                                // calls start with the larger buffer.
                                if (nextCount >= values.size) {
                                    val grown = FloatArray(nextCount * 2)
                                    holder.target = grown
                                    System.arraycopy(values, 0, grown, 0, values.size)
                                }
                                count = nextCount
                            }
                            // Any run of commas after a number is skipped, so "1,,2" reads as two
                            // numbers.
                            while (next < end && s[next] == ',') next++
                            if (next >= end || number.isNaN()) {
                                break
                            }
                        }
                    }
                    // The buffer is read again from holder, because growing it may have replaced
                    // the array.
                    val values = holder.target as FloatArray
                    when (command) {
                        'A' -> {
                            // An arc takes seven values per node, and the fourth and fifth become
                            // flags that are true for any non-zero value; leftover values that do
                            // not fill a whole group are ignored, e.g. count 9 gives one node.
                            for (i in 0..count - 7 step 7) {
                                list.add(
                                    j_2(
                                        values[i], values[i + 1], values[i + 2],
                                        values[i + 3].compareTo(0.0f) != 0,
                                        values[i + 4].compareTo(0.0f) != 0,
                                        values[i + 5], values[i + 6]
                                    )
                                )
                            }
                        }
                        'C' -> {
                            // A cubic curve takes six values per node; with fewer than six, the
                            // range is empty and no node is emitted.
                            for (i in 0..count - 6 step 6) {
                                list.add(l(values[i], values[i + 1], values[i + 2], values[i + 3], values[i + 4], values[i + 5]))
                            }
                        }
                        'H' -> {
                            for (i in 0..count - 1) {
                                list.add(m_2(values[i]))
                            }
                        }
                        'L' -> {
                            for (i in 0..count - 2 step 2) {
                                list.add(n_2(values[i], values[i + 1]))
                            }
                        }
                        'M' -> {
                            // A moveto emits a move for its first pair and treats every further
                            // pair as a lineto, e.g. "M 1 2 3 4" gives a move to (1,2) and a line
                            // to (3,4).
                            val last = count - 2
                            if (last >= 0) {
                                list.add(o_2(values[0], values[1]))
                                for (i in 2..last step 2) {
                                    list.add(n_2(values[i], values[i + 1]))
                                }
                            }
                        }
                        'Q' -> {
                            for (i in 0..count - 4 step 4) {
                                list.add(p_2(values[i], values[i + 1], values[i + 2], values[i + 3]))
                            }
                        }
                        'S' -> {
                            for (i in 0..count - 4 step 4) {
                                list.add(q_2(values[i], values[i + 1], values[i + 2], values[i + 3]))
                            }
                        }
                        'T' -> {
                            for (i in 0..count - 2 step 2) {
                                list.add(r_2(values[i], values[i + 1]))
                            }
                        }
                        'V' -> {
                            for (i in 0..count - 1) {
                                list.add(B_2(values[i]))
                            }
                        }
                        'Z', 'z' -> list.add(k_2.c)
                        'a' -> {
                            // Lower-case commands use the same group sizes as their upper-case
                            // forms but build the relative node types.
                            for (i in 0..count - 7 step 7) {
                                list.add(
                                    s_2(
                                        values[i], values[i + 1], values[i + 2],
                                        values[i + 3].compareTo(0.0f) != 0,
                                        values[i + 4].compareTo(0.0f) != 0,
                                        values[i + 5], values[i + 6]
                                    )
                                )
                            }
                        }
                        'c' -> {
                            for (i in 0..count - 6 step 6) {
                                list.add(t_2(values[i], values[i + 1], values[i + 2], values[i + 3], values[i + 4], values[i + 5]))
                            }
                        }
                        'h' -> {
                            for (i in 0..count - 1) {
                                list.add(u_2(values[i]))
                            }
                        }
                        'l' -> {
                            for (i in 0..count - 2 step 2) {
                                list.add(v_2(values[i], values[i + 1]))
                            }
                        }
                        'm' -> {
                            // A relative moveto follows the same rule: a relative move for the
                            // first pair and relative lines for the rest.
                            val last = count - 2
                            if (last >= 0) {
                                list.add(w_2(values[0], values[1]))
                                for (i in 2..last step 2) {
                                    list.add(v_2(values[i], values[i + 1]))
                                }
                            }
                        }
                        'q' -> {
                            for (i in 0..count - 4 step 4) {
                                list.add(x_2(values[i], values[i + 1], values[i + 2], values[i + 3]))
                            }
                        }
                        's' -> {
                            for (i in 0..count - 4 step 4) {
                                list.add(y_2(values[i], values[i + 1], values[i + 2], values[i + 3]))
                            }
                        }
                        't' -> {
                            for (i in 0..count - 2 step 2) {
                                list.add(z(values[i], values[i + 1]))
                            }
                        }
                        'v' -> {
                            for (i in 0..count - 1) {
                                list.add(A_2(values[i]))
                            }
                        }
                        else -> throw IllegalArgumentException("Unknown command for: $command")
                    }
                    // Parsing resumes at the first character that the number loop did not consume.
                    index = next
                } else {
                    // With no command found, next is already at or past end, so the outer loop
                    // stops.
                    index = next
                }
            }
            return list
        }
    }
}
