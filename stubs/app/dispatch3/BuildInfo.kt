// Stands for Media3's Util under the name the codec adapter factory kind reads the SDK level from.
package app.dispatch3

import android.os.Build

object BuildInfo {
    @JvmField
    val sdkInt: Int = Build.VERSION.SDK_INT
}
