/*
 * The ReaderComposables facade (ReaderComposables.kt, ShareText.kt) as Kotlin callers name it: a file
 * facade is no qualifier in Kotlin, so they import this object under that name. Each member hands on
 * to the facade's top-level function; the lowered ones (composer, changed, $default mask) run it with
 * the caller's composer and take its default wherever the mask sets the parameter's bit. withBorder
 * and Icon, which the facade lacks, are the border modifier and an image loaded from the icon's URL.
 */
package app.ui.compose

import androidx.compose.foundation.border
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.sp
import app.content.ReadMeta
import app.model.ReadMetadataResponseModel
import coil.compose.AsyncImage

@Suppress("UNCHECKED_CAST")
object ReaderComposablesCalls {
    @Composable
    fun ThemedDivider(modifier: Modifier) = app.ui.compose.ThemedDivider(modifier)

    fun Divider(modifier: Modifier?, color: Long, composer: Composer, changed: Int, default: Int) =
        divider(modifier, color, composer, changed, default)

    fun divider(modifier: Modifier?, color: Long, composer: Composer, changed: Int, default: Int) {
        val content: @Composable () -> Unit = {
            if (default and 2 != 0) app.ui.compose.ThemedDivider(if (default and 1 != 0) Modifier else modifier!!)
            else app.ui.compose.ThemedDivider(if (default and 1 != 0) Modifier else modifier!!, Color(color.toULong()))
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    fun StyledText(
        text: String, modifier: Modifier?, style: TextStyle, color: Long, textAlign: TextAlign?, maxLines: Int,
        softWrap: Boolean, minFontSize: Long, minLines: Int, composer: Composer, changed: Int, default: Int,
    ) {
        val content: @Composable () -> Unit = {
            app.ui.compose.StyledText(
                text,
                if (default and 2 != 0) Modifier else modifier!!,
                style,
                if (default and 8 != 0) Color.Unspecified else Color(color.toULong()),
                if (default and 0x10 != 0) null else textAlign,
                if (default and 0x20 != 0) 1 else maxLines,
                if (default and 0x40 != 0) true else softWrap,
                if (default and 0x80 != 0) 8.sp else TextUnit(Float.fromBits(minFontSize.toInt()), TextUnitType(minFontSize and (0xFFL shl 32))),
                if (default and 0x100 != 0) 1 else minLines,
            )
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    fun text(
        text: String, modifier: Modifier?, style: TextStyle, color: Long, textAlign: TextAlign?, maxLines: Int,
        softWrap: Boolean, minFontSize: Long, minLines: Int, composer: Composer, changed: Int, default: Int,
    ) = StyledText(text, modifier, style, color, textAlign, maxLines, softWrap, minFontSize, minLines, composer, changed, default)

    fun withBorder(modifier: Modifier, width: Dp, color: Color, shape: Shape): Modifier = modifier.border(width, color, shape)

    @Composable
    fun Icon(icon: String, contentDescription: String, modifier: Modifier) =
        AsyncImage(model = icon, contentDescription = contentDescription, modifier = modifier)

    fun toBookModelFromRemote(read: ReadMetadataResponseModel): ReadMeta = app.ui.compose.toBookModelFromRemote(read)
}
