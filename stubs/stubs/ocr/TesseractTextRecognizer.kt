/*
 * Stand-in for ML Kit's on-device TextRecognizer where ML Kit can't run (no Play services or
 * native recognizer under Robolectric): hands the image on to Debian's tesseract OCR engine
 * (`tesseract <png> stdout`) and answers its text as a Text of one block.
 */
package stubs.ocr

import android.graphics.Bitmap
import android.media.Image
import com.google.android.gms.common.Feature
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.odml.image.MlImage
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.interfaces.Detector
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognizer
import java.io.File
import java.nio.ByteBuffer

class TesseractTextRecognizer : TextRecognizer {
    override fun process(image: InputImage): Task<Text> = try {
        val png = File.createTempFile("ocr", ".png")
        try {
            png.outputStream().use { image.bitmapInternal!!.compress(Bitmap.CompressFormat.PNG, 100, it) }
            val process = ProcessBuilder("tesseract", png.path, "stdout").redirectError(ProcessBuilder.Redirect.DISCARD).start()
            val text = process.inputStream.bufferedReader().readText().trim()
            if (process.waitFor() != 0) throw IllegalStateException("tesseract failed")
            // Answers tesseract's whole text with no blocks and the rotation unapplied, unlike ML
            // Kit, which lists text blocks.
            Tasks.forResult(Text(text, emptyList<Any>()))
        } finally {
            png.delete()
        }
    } catch (e: Exception) {
        Tasks.forException(e)
    }

    override fun process(bitmap: Bitmap, rotationDegrees: Int): Task<Text> = process(InputImage.fromBitmap(bitmap, rotationDegrees))
    /**
     * These inputs throw here, unlike ML Kit, which recognizes them.
     */
    override fun process(image: MlImage): Task<Text> = throw UnsupportedOperationException()
    override fun process(image: Image, rotationDegrees: Int): Task<Text> = throw UnsupportedOperationException()
    override fun process(image: Image, rotationDegrees: Int, matrix: android.graphics.Matrix): Task<Text> = throw UnsupportedOperationException()
    override fun process(buffer: ByteBuffer, width: Int, height: Int, rotationDegrees: Int, format: Int): Task<Text> = throw UnsupportedOperationException()
    override fun getDetectorType(): Int = Detector.TYPE_TEXT_RECOGNITION
    override fun getOptionalFeatures(): Array<Feature> = emptyArray()
    override fun close() {}
}
