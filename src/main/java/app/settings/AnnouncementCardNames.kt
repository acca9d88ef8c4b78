/*
 * The names the settings page's lowered cards (ButtonLambda, StreakRowContent) read on the content
 * classes and the theme, for what those classes hold under their own names: an announcement's image
 * and video are its background ones, its label its subtitle (shown above the title), its hero image
 * its avatar; a streak's count is its days in a row; a check's status colours are the tab indicator's
 * (complete: active, pending: neutral). videoPlayer is VideoComposables.playUri lowered (modifier, uri,
 * background colour, on-ready callback, two more callbacks, resume, ratio, repeat; $default bits by
 * position), run with the caller's composer.
 */
package app.settings

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.content.AnnouncementBanner
import app.content.StatsCarouselSection
import app.content.VoicesAnnouncementSection
import app.style.ColorScheme
import app.style.TabIndicator
import app.ui.widgets.VideoComposables

internal val AnnouncementBanner.imageUrl: String get() = backgroundImageUrl
internal val AnnouncementBanner.videoUrl: String? get() = backgroundVideoUrl
internal val AnnouncementBanner.label: String get() = subtitle
internal val AnnouncementBanner.heroImageUrl: String? get() = avatarImageUrl
internal val VoicesAnnouncementSection.imageUrl: String? get() = backgroundImageUrl
internal val VoicesAnnouncementSection.videoUrl: String? get() = backgroundVideoUrl
internal val VoicesAnnouncementSection.label: String get() = subtitle
internal val VoicesAnnouncementSection.heroImageUrl: String? get() = avatarImageUrl
internal val StatsCarouselSection.count: Int get() = daysInStreak

internal val ColorScheme.status: TabIndicator get() = tabIndicator
internal val TabIndicator.complete: Long get() = active
internal val TabIndicator.pending: Long get() = neutral

@Suppress("UNCHECKED_CAST")
internal fun VideoComposables.videoPlayer(
    modifier: Modifier, uri: Uri, backgroundColor: Long, onReady: Function0<*>, onEnd: Function0<*>?, onBuffer: Function0<*>?,
    resume: Boolean, ratio: Boolean, repeat: Boolean, composer: Composer, changed: Int, default: Int,
) {
    fun set(bit: Int) = default and (1 shl bit) == 0
    val content: @Composable () -> Unit = {
        playUri(
            modifier, uri, Color(backgroundColor.toULong()),
            onEnd = if (set(4) && onEnd != null) { { onEnd() } } else { {} },
            onBuffer = if (set(5) && onBuffer != null) { { onBuffer() } } else { {} },
            onReady = { onReady() },
            resume = if (set(6)) resume else false,
            ratio = if (set(7)) ratio else false,
            repeat = if (set(8)) repeat else false,
        )
    }
    (content as (Composer, Int) -> Unit)(composer, 0)
}
