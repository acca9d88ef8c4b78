// Stand-in for R8's r5.l, a merged holder; here only its E, the lowered rememberSaveable(inputs,
// saver, init) of androidx.compose.runtime.saveable (R8 dropped the key, always null); bit 1 of the
// $default mask leaves the saver at the library's autoSaver(); and r, Sentry's
// SentryFileOutputStream.Factory.create(stream, file), the Sentry plugin's wrap of FileOutputStream(file);
// and p, Media3's LegacyParcelableUtil.convert (a parcelable re-read through another class's creator).
package r5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable
import io.sentry.instrumentation.file.SentryFileOutputStream
import android.os.Parcelable
import androidx.media3.session.legacy.LegacyParcelableUtil
import java.io.File
import java.io.FileOutputStream

object l {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun E(inputs: Array<out Any?>, saver: Saver<*, *>?, init: Function0<*>, composer: Composer, changed: Int, default: Int): Any {
        val content: @Composable () -> Any = {
            rememberSaveable(*inputs, saver = if (default and 2 == 0) saver as Saver<Any, Any> else autoSaver(), init = init as () -> Any)
        }
        return (content as (Composer, Int) -> Any)(composer, 0)
    }

    @JvmStatic fun r(stream: FileOutputStream, file: File): FileOutputStream = SentryFileOutputStream.Factory.create(stream, file)

    @JvmStatic fun <T : Parcelable, U : Parcelable> p(value: U?, creator: Parcelable.Creator<T>): T? = value?.let { LegacyParcelableUtil.convert<T, U>(it, creator) }
}
