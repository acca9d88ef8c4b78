// Stands for Sentry replay's WindowSpy under its R8 name y_2: a and b are its lazies of the
// DecorView class and its mWindow field (the library keeps them private). Read only by a merged
// library helper the app never runs.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package io.sentry.android.replay

object y_2 {
    @JvmField val a: Lazy<Class<*>?> = lazy { WindowSpy.decorViewClass }
    @JvmField val b: Lazy<java.lang.reflect.Field?> = lazy { WindowSpy.windowField }
}
