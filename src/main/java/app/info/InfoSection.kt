/*
 * A media header as the read and collection details lists show it (app.onboarding.LazyItemContent2
 * kind 0), in lowered form (title, modifier, image, tags, subtitle, meta label, author, author click,
 * then composer and changed): the header image, the title, the subtitle and meta label, the tags as
 * a row of labels, and the author line, clickable when an author click is given.
 */
package app.info

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.content.PageLink
import app.style.ThemeLocals
import app.ui.tags.TagUi
import coil.compose.AsyncImage

@Suppress("UNCHECKED_CAST")
fun showInfoSection(
    title: String,
    modifier: Modifier?,
    image: PageLink?,
    tags: List<TagUi>,
    subtitle: String?,
    metaLabel: String?,
    author: String?,
    onAuthorClick: (() -> Unit)?,
    composer: Composer,
    changed: Int,
) {
    val body: @Composable () -> Unit = {
        val spacing = ThemeLocals.localSpacing.current
        val typography = ThemeLocals.localTypography.current
        val secondary = Color(ThemeLocals.localSemanticColors.current.text.secondary.toULong())
        Column(
            (modifier ?: Modifier).fillMaxWidth().padding(horizontal = spacing.x4.dp, vertical = spacing.x3.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            if (image != null) {
                AsyncImage(
                    model = image.imageUrl,
                    contentDescription = null,
                    modifier = Modifier.fillMaxWidth(image.screenWidthRatio.takeIf { it > 0f } ?: 1f).padding(bottom = spacing.x3.dp),
                )
            }
            Text(title, textAlign = TextAlign.Center, style = typography.titleMedium600)
            if (subtitle != null) Text(subtitle, textAlign = TextAlign.Center, color = secondary, style = typography.bodyMedium400)
            if (metaLabel != null) Text(metaLabel, textAlign = TextAlign.Center, color = secondary, style = typography.bodySmall400)
            if (tags.isNotEmpty()) {
                Row(Modifier.padding(top = spacing.x2.dp), horizontalArrangement = Arrangement.spacedBy(spacing.x2.dp)) {
                    tags.forEach { Text(it.title, style = typography.bodySmall500) }
                }
            }
            if (author != null) {
                Text(
                    author,
                    (if (onAuthorClick != null) Modifier.clickable(onClick = onAuthorClick) else Modifier).padding(top = spacing.x2.dp),
                    style = typography.subtitleMedium500,
                )
            }
        }
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}
