package importing2

import android.net.Uri
import java.awt.Color
import java.awt.Font
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** A page image in [dir] with [line] written on it (what a scan hands in). */
fun scannedPage(dir: File, name: String, line: String): Uri {
    val image = BufferedImage(900, 160, BufferedImage.TYPE_INT_RGB)
    image.createGraphics().apply {
        color = Color.WHITE; fillRect(0, 0, 900, 160)
        color = Color.BLACK; font = Font(Font.SANS_SERIF, Font.PLAIN, 48); drawString(line, 30, 100)
    }
    return Uri.fromFile(File(dir, name).also { ImageIO.write(image, "png", it) })
}
