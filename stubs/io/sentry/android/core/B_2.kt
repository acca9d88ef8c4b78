// Stands for Sentry's ContextUtils (package-private statics in io.sentry.android.core) under its R8 name B_2, as
// the manifest reading merged into TaskDispatcher calls it: c(context, buildInfoProvider) is getPackageInfo,
// d(packageInfo, buildInfoProvider) getVersionCode, and e / f the lazily read application info (API 33 and
// older ways; their R8 member a is getValue(context)), held in ContextUtils' private fields and read by
// reflection. (R8's field B_2.a, which two callers read without using, is not known and not given.)
package io.sentry.android.core

import android.content.Context
import android.content.pm.PackageInfo
import io.sentry.android.core.util.AndroidLazyEvaluator

object B_2 {
    @JvmStatic fun c(context: Context, buildInfoProvider: Any?): PackageInfo? =
        ContextUtils.getPackageInfo(context, buildInfoProvider as BuildInfoProvider)

    @JvmStatic fun d(packageInfo: PackageInfo, buildInfoProvider: Any?): String? =
        ContextUtils.getVersionCode(packageInfo, buildInfoProvider as BuildInfoProvider)

    @JvmField val e = ApplicationInfoReader("staticAppInfo33")
    @JvmField val f = ApplicationInfoReader("staticAppInfo")

    class ApplicationInfoReader(private val fieldName: String) {
        fun a(context: Context): Any? {
            val field = ContextUtils::class.java.getDeclaredField(fieldName).apply { isAccessible = true }
            return (field.get(null) as AndroidLazyEvaluator<*>).getValue(context)
        }
    }
}
