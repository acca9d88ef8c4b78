// Stands for ML Kit's Text.TextBlock as its own mapping lambda builds it from a recognizer result
// parcel (the library's package-private constructor; the matrix is absent in the merged code).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.ocr.text

import com.google.android.gms.internal.mlkit_vision_text_common.zzuz
import com.google.mlkit.vision.text.Text

fun RecognizedText(block: zzuz): Text.TextBlock = Text.TextBlock(block, null)
