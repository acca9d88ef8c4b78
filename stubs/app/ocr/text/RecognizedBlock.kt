// Stands for ML Kit's Text.TextBlock built from its parts under an invented name (the older
// constructor without the transformation matrix).
package app.ocr.text

import android.graphics.Point
import android.graphics.Rect
import com.google.mlkit.vision.text.Text

fun RecognizedBlock(text: String, boundingBox: Rect, cornerPoints: List<Point>, recognizedLanguage: String, lines: List<*>): Text.TextBlock =
    Text.TextBlock(text, boundingBox, cornerPoints, recognizedLanguage, null, lines)
