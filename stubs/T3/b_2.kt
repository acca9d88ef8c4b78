// Stands for the Singular SDK's task that stops (true) or resumes (false) all tracking, under its R8 name b_2:
// it records the choice under "stop_all_tracking" in the SDK's preferences.
package T3

import S7.a_2

class b_2(private val instance: a_2.Instance, private val stop: Boolean) : Runnable {
    override fun run() {
        instance.b().edit().putBoolean("stop_all_tracking", stop).apply()
    }
}
