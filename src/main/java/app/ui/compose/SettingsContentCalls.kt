/*
 * The settings page's pieces as its lowered form (app.settings2.SettingsContent) calls them, each run
 * with the caller's composer: the credits and unlimited-credits sections (SectionBlock, StatSection,
 * lowered), the row of the page's last link (ActionButton.Item: IconLabelRow, its title with the
 * icon) and the error notice (ScreenComponents.showTitledSection: its title over its message); and,
 * for app.settings.DispatchLambda (kinds 20 and 26), the home page's reads section (its title, whose
 * click runs the first callback; its rows are drawn by their own renderer, the second callback is
 * theirs) and titled content (the title and subtitle over the slot it is given).
 */
package app.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import app.content.HomeReadsRow
import androidx.compose.ui.Modifier
import app.content.ContentItem2
import app.content.Credits

@Suppress("UNCHECKED_CAST")
private fun runWith(composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit)(composer, 0)
}

@JvmName("SectionBlockLowered")
fun SectionBlock(section: Credits, onUpgrade: () -> Unit, onManage: () -> Unit, composer: Composer, changed: Int) =
    runWith(composer) { SectionBlock(section, onUpgrade, onManage) }

@JvmName("StatSectionLowered")
fun StatSection(section: app.content.UnlimitedCredits, composer: Composer, changed: Int) = runWith(composer) { StatSection(section) }

object ActionButton {
    /** A clickable row: the icon, if any, then the title; bit 2 of mask leaves the subtitle out (the one caller's case), else it follows the title. */
    @JvmStatic fun Item(
        title: String, subtitle: String?, iconRes: Int?, onClick: () -> Unit, modifier: Modifier?,
        composer: Composer, changed: Int, mask: Int,
    ) {
        val text = if (mask and 2 != 0 || subtitle == null) title else "$title\n$subtitle"
        IconLabelRow(text, iconRes, onClick, modifier ?: Modifier, composer, changed)
    }
}

object ScreenComponentsCalls {
    /**
     * A notice: its title, if any, over its message, if any (SettingsContent shows the page's error as
     * the message). The last slot is left at its default by the one caller (bit 8 of mask) and unused.
     */
    @JvmStatic fun showTitledSection(
        modifier: Modifier?, title: String?, message: String?, extra: Any?, composer: Composer, changed: Int, mask: Int,
    ) = runWith(composer) {
        Column(modifier ?: Modifier) {
            val shownTitle = if (mask and 2 != 0) null else title
            if (shownTitle != null) Text(shownTitle, style = MaterialTheme.typography.titleSmall)
            val shownMessage = if (mask and 4 != 0) null else message
            if (shownMessage != null) Text(shownMessage, style = MaterialTheme.typography.bodyMedium)
        }
    }

    @JvmStatic fun HomeReadsSection(row: HomeReadsRow, onOpen: () -> Unit, onOther: () -> Unit, composer: Composer, changed: Int) = runWith(composer) {
        Text(row.title, modifier = Modifier.fillMaxWidth().clickable(onClick = onOpen), style = MaterialTheme.typography.titleMedium)
    }

    @JvmStatic fun TitledContent(title: String, subtitle: String, content: ComposableLambda, composer: Composer, changed: Int) = runWith(composer) {
        Column(Modifier.fillMaxWidth()) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            Text(subtitle, style = MaterialTheme.typography.bodyMedium)
            content.invoke(currentComposer, 0)
        }
    }

    /** An error row as SwitchFunction2 (kind 23) calls it, lowered (changed, composer): no file shows what it holds, so it draws nothing. */
    @Suppress("UNUSED_PARAMETER") @JvmStatic fun ErrorContent(changed: Int, composer: Composer) {}
}
