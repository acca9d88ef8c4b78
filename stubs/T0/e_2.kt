// Stands for androidx.compose.ui.graphics.ImageBitmap (Android's AndroidImageBitmap) under its R8
// name e_2: e_2(bitmap) wraps an android.graphics.Bitmap, a is the Bitmap it wraps.
package T0

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asImageBitmap

typealias e_2 = ImageBitmap

fun e_2(bitmap: Bitmap): ImageBitmap = bitmap.asImageBitmap()

val ImageBitmap.a: Bitmap get() = asAndroidBitmap()
