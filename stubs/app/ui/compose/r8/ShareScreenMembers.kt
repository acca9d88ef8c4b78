// Library members that ScreenComponents' copies of library code (the selection handle image,
// CameraX's backward-compatibility check) read under their R8 names: CacheDrawScope.a is its cache
// params (for the layout direction); CanvasDrawScope.a its draw params, whose a, b, c and d are
// density, layout direction, canvas and size (packed); DrawScope.c() its size (packed); Canvas.c()
// and n() its save() and restore(); CameraManagerCompat.b(id) its getCameraCharacteristicsCompat(id)
// and CameraCharacteristicsCompat.a(key) its get(key). ScreenComponents imports this package, so
// the short names reach no other file.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.ui.compose.r8

import android.hardware.camera2.CameraCharacteristics
import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat
import androidx.camera.camera2.internal.compat.CameraManagerCompat
import androidx.compose.ui.draw.BuildDrawCacheParams
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

internal val CacheDrawScope.a: BuildDrawCacheParams get() = cacheParams

internal val CanvasDrawScope.a: CanvasDrawScope.DrawParams get() = drawParams

internal var CanvasDrawScope.DrawParams.a: Density
    get() = density
    set(value) { density = value }

internal var CanvasDrawScope.DrawParams.b: LayoutDirection
    get() = layoutDirection
    set(value) { layoutDirection = value }

internal var CanvasDrawScope.DrawParams.c: Canvas
    get() = canvas
    set(value) { canvas = value }

internal var CanvasDrawScope.DrawParams.d: Long
    get() = size.packedValue
    set(value) { size = Size(Float.fromBits((value shr 32).toInt()), Float.fromBits(value.toInt())) }

internal fun DrawScope.c(): Long = size.packedValue

internal fun <T> CameraCharacteristicsCompat.a(key: CameraCharacteristics.Key<T>): T? = get(key)

internal fun Canvas.c() = save()

internal fun Canvas.n() = restore()

internal fun CameraManagerCompat.b(cameraId: String): CameraCharacteristicsCompat = getCameraCharacteristicsCompat(cameraId)
