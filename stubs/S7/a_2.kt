// Stands for the Singular SDK's entry class (Singular) under its R8 name a_2. The SDK is not served here:
// a(context, config) is init, keeping the config; b() tells whether init ran; b is the SDK instance, whose b() is
// the SDK's preferences and e(task) runs a task on the SDK's worker (here at once).
package S7

import android.content.Context
import android.content.SharedPreferences

object a_2 {
    private var instance: Instance? = null

    val b: Instance get() = checkNotNull(instance) { "Singular is not initialized" }

    @JvmStatic
    fun a(context: Context, config: b_2): Boolean {
        instance = Instance(context.applicationContext, config)
        return true
    }

    @JvmStatic
    fun b(): Boolean = instance != null

    class Instance(val context: Context, val config: b_2) {
        fun b(): SharedPreferences = context.getSharedPreferences("singular-pref-session", Context.MODE_PRIVATE)

        fun e(task: Runnable) = task.run()
    }
}
