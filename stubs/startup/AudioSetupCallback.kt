// Stands for the ConditionVariable (android.os) that Media3's AudioManagerCompat opens once the
// AudioManager is fetched; onReady is open().
package startup

import android.os.ConditionVariable

typealias AudioSetupCallback = ConditionVariable

fun ConditionVariable.onReady() = open()
