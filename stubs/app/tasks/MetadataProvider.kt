// Stands for CameraX's CameraCaptureResult (the metadata of one capture: timestamp, 3A states, flash, tags,
// Exif) under the member names TaggedHolder's camera2 result reader implements. flashState() is the
// FlashState's position counted from 1 (1 unknown, 2 none, 3 ready, 4 fired).
package app.tasks

import android.hardware.camera2.CaptureResult
import androidx.camera.core.impl.CameraCaptureMetaData
import androidx.camera.core.impl.TagBundle
import androidx.camera.core.impl.utils.ExifData

interface MetadataProvider {
    fun captureResult(): CaptureResult

    fun sensorTimestamp(): Long

    fun awbState(): CameraCaptureMetaData.AwbState

    fun flashState(): Int

    fun afState(): CameraCaptureMetaData.AfState

    fun aeState(): CameraCaptureMetaData.AeState

    fun producer(): TagBundle

    /** Writes what every capture result knows into [builder]: the flash state. */
    fun fillCaptureMetadata(builder: ExifData.Builder) {
        val states = CameraCaptureMetaData.FlashState.values()
        builder.setFlashState(states[(flashState() - 1).coerceIn(0, states.size - 1)])
    }
}
