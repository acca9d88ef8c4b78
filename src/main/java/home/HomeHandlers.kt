/*
 * The home screen's remembered handlers and effects (app.ui3.UiHelpers.NavigationHost, ItemContent,
 * AnimatedTextFade), each made with the kind number its caller passes:
 * - HomeActionHandler hands the screen's events to the view model: a home event to onEvent, any other (a
 *   function of the view model, app.collections.ReducerLambda) to the first commit's ViewModelStateHandler kind 0.
 * - SectionClickHandler hands a tapped section item's id to the section's callback (kinds 0-6 are
 *   the title, shelf, grid, carousel, ranking, card-row and large-card sections; an item with no id
 *   of its own, such as a recent item, is handed on as it is).
 * - ProgressClickHandler selects the continue-listening card's section; SpotlightClickHandler opens
 *   the spotlight's id through the collection callback.
 * - ThemeSyncEffect tells the view model the system theme; WelcomeTextEffect shows a new welcome
 *   text; WelcomeTextTransition is the first commit's app.collections.ReducerLambda (kind 14 fades the old text
 *   out and the new one in).
 */
package home

import androidx.compose.runtime.MutableState
import app.home.ViewModelStateHandler
import kotlinx.coroutines.CoroutineScope
import sections.CardRowItem
import sections.CarouselItem
import sections.GridItem
import sections.LargeCard
import sections.ProgressData
import sections.RankingItem
import sections.ShelfItem
import sections.SpotlightSection
import kotlin.coroutines.Continuation

class HomeActionHandler(private val viewModel: HomeViewModel, @Suppress("unused") private val kind: Int) : (Any) -> Unit {
    override fun invoke(event: Any) {
        if (event is HomeEvent) viewModel.onEvent(event) else ViewModelStateHandler(viewModel, 0)(event)
    }
}

class SectionClickHandler(
    private val callback: (Any) -> Unit,
    @Suppress("unused") private val action: (Any) -> Unit,
    @Suppress("unused") private val kind: Int,
) : (Any) -> Unit {
    override fun invoke(item: Any) {
        val id: Any = when (item) {
            is ShelfItem -> item.id
            is GridItem -> item.id
            is CarouselItem -> item.id
            is RankingItem -> item.id
            is CardRowItem -> item.id
            is LargeCard -> item.id
            else -> item
        }
        callback(id)
    }
}

class ProgressClickHandler(@Suppress("unused") private val kind: Int, private val action: (Any) -> Unit) : (Any) -> Unit {
    override fun invoke(item: Any) {
        action(HomeEvent.SectionSelected((item as ProgressData).id))
    }
}

class SpotlightClickHandler(
    private val onCollectionClick: (Any) -> Unit,
    private val section: SpotlightSection,
    @Suppress("unused") private val action: (Any) -> Unit,
    @Suppress("unused") private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        onCollectionClick(section.spotlight.id)
    }
}

typealias WelcomeTextTransition = app.collections.ReducerLambda

@Suppress("UNUSED_PARAMETER")
fun ThemeSyncEffect(viewModel: HomeViewModel, isDarkTheme: Boolean, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    viewModel.onSystemThemeChanged(isDarkTheme)
}

@Suppress("UNUSED_PARAMETER")
fun WelcomeTextEffect(text: String?, displayedText: MutableState<String>, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    displayedText.value = text ?: ""
}
