/*
 * A camera frame handed to text recognition (ListItemComposables' ByteBuffer.toInputImage): its
 * bytes, its timestamp in microseconds, its size (ML Kit's image size) and its image format code.
 */
package frames

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbcr

class FrameData(val bytes: ByteArray, val timestampMicros: Long, val size: zbcr, val format: Int)
