// Stands for Sentry's Installation (package-private in io.sentry.android.core) under its R8 name K_2: a(context) is
// Installation.id(context), the install's distinct id (read from, or written to, the installation file).
package io.sentry.android.core

import android.content.Context

object K_2 {
    @JvmStatic fun a(context: Context): String = Installation.id(context)
}
