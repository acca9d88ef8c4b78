// Stands for androidx.core's WindowInsetsControllerCompat implementations for API 35, 30, 26 and 20
// (package-private) under their R8 names app.state2.z0_2, y0_2, x0_2 and w0_2: each is built through
// the public WindowInsetsControllerCompat(window, decorView), which picks the same implementation.
package app.state2

import android.view.Window
import androidx.core.view.WindowInsetsControllerCompat

fun z0_2(window: Window): WindowInsetsControllerCompat = WindowInsetsControllerCompat(window, window.decorView)

fun y0_2(window: Window): WindowInsetsControllerCompat = WindowInsetsControllerCompat(window, window.decorView)

fun x0_2(window: Window): WindowInsetsControllerCompat = WindowInsetsControllerCompat(window, window.decorView)

fun w0_2(window: Window): WindowInsetsControllerCompat = WindowInsetsControllerCompat(window, window.decorView)
