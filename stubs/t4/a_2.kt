// Stand-in for R8's t4.a_2, androidx.tracing's TraceApi29Impl (API 29 and above): c is
// Trace.isEnabled, d(value, name) is Trace.setCounter(name, value).
package t4

import android.os.Build
import android.os.Trace
import androidx.annotation.RequiresApi

@RequiresApi(Build.VERSION_CODES.Q)
object a_2 {
    @JvmStatic fun c(): Boolean = Trace.isEnabled()
    @JvmStatic fun d(value: Int, name: String) = Trace.setCounter(name, value.toLong())
}
