// Stands for an R8 class of merged static helpers, M_2: android.util.Log calls (c = Log.e(tag, msg),
// d = Log.e(tag, msg, tr), k = Log.w(tag, msg)) and Sentry's ManifestMetadataReader readers (e readBool,
// f readDouble, g readList, h readLong, i readString, j readStringNotNull), which the library keeps private:
// they are called on it by reflection.
package io.sentry.android.core

import android.os.Bundle
import android.util.Log
import io.sentry.ILogger

object M_2 {
    @JvmStatic fun c(tag: String, msg: String): Int = Log.e(tag, msg)

    @JvmStatic fun d(tag: String, msg: String, tr: Throwable?): Int = Log.e(tag, msg, tr)

    @JvmStatic fun k(tag: String, msg: String): Int = Log.w(tag, msg)

    @JvmStatic fun e(metadata: Bundle, logger: ILogger, key: String, defaultValue: Boolean): Boolean =
        read("readBool", metadata, logger, key, defaultValue) as Boolean

    @JvmStatic fun f(metadata: Bundle, logger: ILogger, key: String): Double =
        read("readDouble", metadata, logger, key) as Double

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun g(metadata: Bundle, logger: ILogger, key: String): List<String>? =
        read("readList", metadata, logger, key) as List<String>?

    @JvmStatic fun h(metadata: Bundle, logger: ILogger, key: String, defaultValue: Long): Long =
        read("readLong", metadata, logger, key, defaultValue) as Long

    @JvmStatic fun i(metadata: Bundle, logger: ILogger, key: String, defaultValue: String?): String? =
        read("readString", metadata, logger, key, defaultValue) as String?

    @JvmStatic fun j(metadata: Bundle, logger: ILogger, key: String, defaultValue: String): String =
        read("readStringNotNull", metadata, logger, key, defaultValue) as String

    private fun read(name: String, vararg args: Any?): Any? {
        val types = arrayOf(Bundle::class.java, ILogger::class.java, String::class.java) + when (val last = args.getOrNull(3)) {
            is Boolean -> arrayOf<Class<*>>(java.lang.Boolean.TYPE)
            is Long -> arrayOf<Class<*>>(java.lang.Long.TYPE)
            null -> if (args.size > 3) arrayOf<Class<*>>(String::class.java) else emptyArray()
            else -> arrayOf<Class<*>>(last.javaClass)
        }
        return Class.forName("io.sentry.android.core.ManifestMetadataReader").getDeclaredMethod(name, *types)
            .apply { isAccessible = true }.invoke(null, *args)
    }
}
