// Stands for ML Kit's package-private geometry helpers (com.google.mlkit.vision.text.internal.zza):
// the corner points of a recognizer box parcel, and the bounding rect of corner points.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.ocr.geometry

import android.graphics.Point
import android.graphics.Rect
import com.google.android.gms.internal.mlkit_vision_text_common.zzf

object GeometryUtils {
    @JvmStatic fun cornerPoints(box: zzf): List<Point> = com.google.mlkit.vision.text.internal.zza.zzb(box) as List<Point>
    @JvmStatic fun boundingBox(corners: List<Point>): Rect = com.google.mlkit.vision.text.internal.zza.zza(corners)
}
