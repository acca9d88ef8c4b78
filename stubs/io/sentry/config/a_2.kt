// Stands for R8's io.sentry.config.a_2: W is Coil's internal Bitmap.Config.isHardware.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package io.sentry.config

import android.graphics.Bitmap
import coil.util.isHardware

object a_2 {
    fun W(config: Bitmap.Config): Boolean = config.isHardware
}
