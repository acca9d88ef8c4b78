// Stands for ML Kit's text-recognition constant under an invented name: the newline Joiner
// (zzv.zza("\n")) that joins recognized lines.
package app.ocr.config

import com.google.android.gms.internal.mlkit_vision_text_common.zzv

object VisionConstants {
    @JvmField val DEFAULT: zzv = zzv.zza("\n")
}
