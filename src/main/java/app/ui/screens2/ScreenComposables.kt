/*
 * The theme as the screens read it through ScreenComposables: the colour scheme, spacings, shapes,
 * typography and shadows that ThemeLocals.AppTheme provides, from lowered code (with its composer)
 * and from composables (no argument); and the player's progress row (TimeProgressRow).
 */
@file:OptIn(InternalComposeApi::class)

package app.ui.screens2

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import app.account.ui.AppComponent
import app.bookmarks.StateUpdate
import app.bookmarks2.ArchiveInvoker
import app.screen.ScreenComposables.formatDuration
import app.style.ColorScheme
import app.style.ElevenLabsTypography
import app.style.ShadowSet
import app.style.ShapeSet
import app.style.Spacings
import app.style.ThemeLocals
import com.example.mycrawlerapp.R
import java.util.Date

object ScreenComposables {
    // A read's listening progress as the series rows caption it (SeriesCardContent): completed once it
    // has a completion time, started once playback has passed its first character.
    @JvmStatic fun isCompleted(read: app.content.ReadMeta): Boolean = read.completedAt != null
    @JvmStatic fun isStarted(read: app.content.ReadMeta): Boolean = read.lastListenedCharOffset > 0
    // Whether a read's row may hand it on (ItemClickAction kinds 3-4): not while its audio is still being made.
    @JvmStatic fun isPlaybackStopped(read: app.content.ReadMeta): Boolean =
        read.creationStatus != app.content.DownloadStatus.Pending && read.creationStatus != app.content.DownloadStatus.Creating

    @JvmStatic fun getLocalAppColors(composer: Composer): ColorScheme = composer.consume(ThemeLocals.localSemanticColors)
    @JvmStatic fun getLocalSpacing(composer: Composer): Spacings = composer.consume(ThemeLocals.localElevation)
    @JvmStatic internal fun getLocalShapes(composer: Composer): ShapeSet = composer.consume(ThemeLocals.localShapes)
    @JvmStatic fun getLocalTypography(composer: Composer): ElevenLabsTypography = composer.consume(ThemeLocals.localTypography)
    @JvmStatic fun getLocalThemeColors(composer: Composer): ElevenLabsTypography = getLocalTypography(composer)

    @JvmStatic fun colors(composer: Composer): ColorScheme = getLocalAppColors(composer)
    @JvmStatic fun spacings(composer: Composer): Spacings = getLocalSpacing(composer)
    @JvmStatic fun dimens(composer: Composer): Spacings = getLocalSpacing(composer)
    @JvmStatic internal fun shapes(composer: Composer): ShapeSet = getLocalShapes(composer)
    @JvmStatic fun typography(composer: Composer): ElevenLabsTypography = getLocalTypography(composer)
    @JvmStatic internal fun shadows(composer: Composer): ShadowSet = composer.consume(ThemeLocals.localMotion)

    @JvmName("currentAppColors") @Composable fun getLocalAppColors(): ColorScheme = ThemeLocals.localSemanticColors.current
    @JvmName("currentSpacing") @Composable fun getLocalSpacing(): Spacings = ThemeLocals.localElevation.current
    @Composable fun getLocalSizes(): Spacings = ThemeLocals.localElevation.current
    @Composable internal fun getLocalShapes(): ShapeSet = ThemeLocals.localShapes.current
    @Composable fun getLocalTypography(): ElevenLabsTypography = ThemeLocals.localTypography.current
    @JvmName("currentThemeColors") @Composable fun getLocalThemeColors(): ElevenLabsTypography = ThemeLocals.localTypography.current

    // Text in a style and alignment, in the style's colour (bookmarks2.ButtonContainerContent's option label).
    @Composable fun AppText(text: String, style: androidx.compose.ui.text.TextStyle, textAlign: androidx.compose.ui.text.style.TextAlign? = null) =
        androidx.compose.material3.Text(text, style = style, textAlign = textAlign)

    // A border of a width in dp and a packed colour, in a shape (app.voices.ComposeSectionContent's bordered row).
    @JvmStatic fun border(modifier: androidx.compose.ui.Modifier, width: Float, color: Long, shape: androidx.compose.ui.graphics.Shape): androidx.compose.ui.Modifier =
        modifier.border(androidx.compose.ui.unit.Dp(width), androidx.compose.ui.graphics.Color(color.toULong()), shape)

    val localAppColors: ColorScheme @Composable get() = ThemeLocals.localSemanticColors.current
    val localSpacing: Spacings @Composable get() = ThemeLocals.localElevation.current
    internal val localShapes: ShapeSet @Composable get() = ThemeLocals.localShapes.current
    val localThemeColors: ElevenLabsTypography @Composable get() = ThemeLocals.localTypography.current
    val localTypo: ElevenLabsTypography @Composable get() = ThemeLocals.localTypography.current

    // The player's progress row (restarted by app.bookmarks2.ArchiveInvoker): a slider at the position's share of the
    // duration (ms), whose move hands AppComponent kind 15's ScaleUpdate and whose release StateUpdate kind 19 (the seek)
    // to onChange, which runs them on the player's view model; the position and the duration as m:ss; and, while a sleep
    // timer runs, the time left from the clock (startDate) to the timer's end (endDate).
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun TimeProgressRow(onChange: (Any?) -> Any?, duration: Long?, position: Long, startDate: Date, endDate: Date?, composer: Composer, changed: Int) {
        val restart = composer.startRestartGroup(-1186613094)
        val content: @Composable () -> Unit = {
            val progress = remember { mutableFloatStateOf(0f) }
            val moving = remember { mutableStateOf(false) }
            val description = stringResource(R.string.player_position)
            Column {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(formatDuration(position / 1000))
                    Slider(
                        if (moving.value || duration == null || duration <= 0) progress.floatValue else position.toFloat() / duration,
                        { moving.value = true; AppComponent(duration, onChange, progress, 15).invoke(it) },
                        Modifier.weight(1f).semantics { contentDescription = description },
                        onValueChangeFinished = { onChange(StateUpdate(19, duration, progress)); moving.value = false },
                    )
                    Text(duration?.let { formatDuration(it / 1000) }.orEmpty())
                }
                if (endDate != null && endDate.after(startDate)) {
                    Text(stringResource(R.string.player_sleep_timer_left, formatDuration((endDate.time - startDate.time + 999) / 1000)))
                }
            }
        }
        (content as (Composer, Int) -> Unit)(restart, 0)
        restart.endRestartGroup()?.updateScope(ArchiveInvoker(onChange, duration, position, startDate, endDate, changed) as (Composer, Int) -> Unit)
    }
}
