/*
 * The latest page's sections (the v2 home feed, app.content.AnnouncementContent and the action list) as
 * a lazy list's items (ItemListContent; home/HomeBody draws the v2 feed through it), each by its kind:
 * a reads row by the home pieces the first commit's restart lambdas name for it (app.settings.
 * DispatchLambda kind 20 its title, kind 3 a read's row), a collections carousel likewise (kind 2 its
 * title, then its collections), an action list's actions (kind 0 the v3 action card), the rest as a
 * titled list of their entries. Nothing in the code shows the announcement cards' container
 * (app.settings.ButtonLambda draws only their insides), so announcements are their title over their
 * subtitle, a single highlight its headline over the read's title. Clicks: a read goes to
 * onNavigateToRead (its id), a collection to onNavigateToCollection (its id), a deeplink (a row's
 * title, an action, a tip, a carousel item, an announcement) to
 * onNavigateToDeeplink, a voice to onNavigateToVoice (its id), an author to onNavigateToAuthorProfile
 * (its profile id), the get-started card to onShowImportOptions, the followed series to
 * onNavigateToFollowedSeries, the stats carousel to the daily-streak settings (the first commit's
 * ScreenEventInvoker kind 9); the announcements' and the single highlight's clicks are the first
 * commit's TextFieldAction (kinds 0-3). Recent reads are the page's recent items (none: nothing drawn).
 */
package app.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.content.AnnouncementBanner
import app.content.AnnouncementSection
import app.content.AuthorItem
import app.content.AuthorsRow
import app.content.CollectionMeta
import app.content.CollectionsCarouselSection
import app.content.FollowedSeriesSection
import app.content.GetStartedSection
import app.content.HomeActionEntry
import app.content.HomeActionItem
import app.content.HomeActionList
import app.content.HomeCarouselSection
import app.content.HomeDivider
import app.content.HomeFeedReadCarousel
import app.content.HomeReadsRow
import app.content.HomeTips
import app.content.HomeTitleSection
import app.content.ReadHighlightMultiple
import app.content.ReadHighlightSingle
import app.content.ReadMeta
import app.content.ReadsCarouselSection
import app.content.RecentReadsSection
import app.content.StatsCarousel
import app.content.Voice
import app.content.VoicesAnnouncementSection
import app.content.VoicesCarousel
import app.content.Warning
import app.list.ReadRows
import app.onboarding.ScreenEventInvoker
import app.model.response.HomeSpacer
import app.ui.compose.ScreenComponentsCalls
import cards.CardComposables
import carousel.CarouselComposables
import screens.ScreenHelpers

class LatestCollectionItem(
    private val items: List<*>, private val onNavigateToDeeplink: (Any?) -> Unit, private val onNavigateToVoice: (Any?) -> Unit,
    private val action: (Any?) -> Unit, private val onShowImportOptions: () -> Unit, private val onNavigateToCollection: (Any?) -> Unit,
    private val onNavigateToRead: (Any?) -> Unit, private val state: PageSnapshot, private val onNavigateToAuthorProfile: (Any?) -> Unit,
    private val onNavigateToFollowedSeries: () -> Unit,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Section(items[index]) }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    // An entry handed on by what it is: a read, a collection, a voice, an author; anything else is not clickable.
    private val open: (Any) -> Unit = { entry ->
        when (entry) {
            is ReadMeta -> onNavigateToRead(entry.id)
            is CollectionMeta -> onNavigateToCollection(entry.id)
            is Voice -> onNavigateToVoice(entry.id)
            is AuthorItem -> onNavigateToAuthorProfile(entry.profileId)
            else -> {}
        }
    }

    @Composable
    private fun Section(section: Any?) {
        val composer = currentComposer
        val row = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)
        when (section) {
            is HomeReadsRow -> Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                ScreenComponentsCalls.HomeReadsSection(section, { onNavigateToDeeplink(section.deeplink) }, {}, composer, 1)
                section.reads.forEach { read -> ScreenHelpers.ReadMetaRow(read, { open(read) }, row, composer, 1) }
            }
            is CollectionsCarouselSection -> Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                CarouselComposables.CollectionsCarousel(section, { it?.let(open) }, { onNavigateToDeeplink(section.deeplink) }, composer, 1)
                ReadRows.section(null, null, section.collections, open)
            }
            is HomeActionList -> Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                Text(section.title, Modifier.padding(horizontal = 16.dp))
                section.items.forEach { item ->
                    when (item) {
                        is HomeActionItem -> CardComposables.HomeActionCard(item, { onNavigateToDeeplink(item.deeplink) }, row, composer, 1)
                        is HomeActionEntry -> Text(item.title, row.clickable { onNavigateToDeeplink(item.deeplink) })
                    }
                }
            }
            is ReadsCarouselSection -> ReadRows.section(section.title, null, section.reads, open)
            is HomeFeedReadCarousel -> ReadRows.section(section.title, null, section.reads, open)
            is RecentReadsSection -> if (state.recentItems.isNotEmpty()) ReadRows.section(section.title, null, state.recentItems, open)
            is ReadHighlightSingle -> titled(section.highlight.headline, section.highlight.read.title, onClick = { TextFieldAction(onNavigateToRead, section, 1).invoke() })
            is ReadHighlightMultiple -> ReadRows.section(section.highlight.headline, section.highlight.label, section.highlight.reads, open)
            is VoicesCarousel -> Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                Text(section.title, Modifier.padding(horizontal = 16.dp))
                Text(section.subtitle, Modifier.padding(horizontal = 16.dp))
                section.voices.forEach { voice -> Text(voice.name, row.clickable { open(voice) }) }
            }
            is VoicesAnnouncementSection -> titled(section.title, section.subtitle, onClick = { TextFieldAction(onNavigateToVoice, section, 2).invoke() })
            is AuthorsRow -> Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                Text(section.data.title, Modifier.padding(horizontal = 16.dp))
                Text(section.data.subtitle, Modifier.padding(horizontal = 16.dp))
                section.data.authors.filterIsInstance<AuthorItem>().forEach { author -> Text(author.name, row.clickable { open(author) }) }
            }
            is AnnouncementSection -> titled(section.title, section.subtitle, onClick = { TextFieldAction(onNavigateToDeeplink, section, 0).invoke() })
            is AnnouncementBanner -> titled(section.title, section.subtitle, onClick = { TextFieldAction(section, onNavigateToDeeplink).invoke() })
            is HomeCarouselSection -> Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                section.items.forEach { item -> Text(item.title, row.clickable { onNavigateToDeeplink(item.deeplink) }) }
            }
            is HomeTips -> Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                section.data.items.forEach { tip -> titled(tip.title, tip.subtitle) { onNavigateToDeeplink(tip.deeplink) } }
            }
            is GetStartedSection -> titled(section.title, section.subtitle, section.description) { onShowImportOptions() }
            is FollowedSeriesSection -> titled(section.title, section.subtitle) { onNavigateToFollowedSeries() }
            is StatsCarousel -> titled(section.data.title, "${section.data.daysInStreak} · ${section.data.minutesListenedToday}") { ScreenEventInvoker(9, action).invoke() }
            is HomeTitleSection -> Text(section.title, row)
            is Warning -> Text(section.markdown, row)
            is HomeSpacer -> Spacer(Modifier.height(section.height.dp))
            is HomeDivider -> HorizontalDivider(Modifier.padding(horizontal = 16.dp))
            else -> {}
        }
    }

    // A title over its subtitle (and a third line where given); the whole card runs the click.
    @Composable
    private fun titled(title: String, subtitle: String?, third: String? = null, onClick: (() -> Unit)? = null) {
        Column(Modifier.fillMaxWidth().then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier).padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text(title)
            if (subtitle != null) Text(subtitle)
            if (third != null) Text(third)
        }
    }
}
