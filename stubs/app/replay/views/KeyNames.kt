// Stands for the initializer lambdas of curtains' WindowSpy (keyOne: the DecorView class, keyTwo: its
// window field) and WindowManagerSpy (one: the WindowManagerGlobal class, two: its instance, three: its
// mViews field), which WindowFlagKeys and WindowStateKeys wrap in lazies, under the name they use.
package app.replay.views

import android.os.Build
import android.util.Log

object KeyNames {
    private fun decorViewClass(): Class<*>? {
        val name = when {
            Build.VERSION.SDK_INT >= 24 -> "com.android.internal.policy.DecorView"
            Build.VERSION.SDK_INT == 23 -> "com.android.internal.policy.PhoneWindow\$DecorView"
            else -> "com.android.internal.policy.impl.PhoneWindow\$DecorView"
        }
        return try { Class.forName(name) } catch (e: Throwable) { Log.d("WindowSpy", "Unexpected exception loading $name on API ${Build.VERSION.SDK_INT}", e); null }
    }

    private fun windowManagerClass(): Class<*>? {
        val name = if (Build.VERSION.SDK_INT > 16) "android.view.WindowManagerGlobal" else "android.view.WindowManagerImpl"
        return try { Class.forName(name) } catch (e: Throwable) { Log.w("WindowManagerSpy", e); null }
    }

    @JvmField val keyOne: () -> Class<*>? = { decorViewClass() }

    @JvmField val keyTwo: () -> java.lang.reflect.Field? = {
        decorViewClass()?.let { cls ->
            val fieldName = if (Build.VERSION.SDK_INT >= 24) "mWindow" else "this\$0"
            try { cls.getDeclaredField(fieldName).apply { isAccessible = true } } catch (e: NoSuchFieldException) { null }
        }
    }

    @JvmField val one: () -> Class<*>? = { windowManagerClass() }

    @JvmField val two: () -> Any? = {
        windowManagerClass()?.let { cls ->
            cls.getMethod(if (Build.VERSION.SDK_INT > 16) "getInstance" else "getDefault").invoke(null)
        }
    }

    @JvmField val three: () -> java.lang.reflect.Field? = {
        windowManagerClass()?.let { cls -> cls.getDeclaredField("mViews").apply { isAccessible = true } }
    }
}
