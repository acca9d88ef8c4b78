/*
 * The library route's screen as LibraryScreenLambda kind 1 calls it, lowered: the route's eight
 * callbacks (one-argument ones as ContentFunction, actions as ClickAction), the content lambda it
 * hosts, the graph's shared-transition scope, the destination's scope, the page and sort order from
 * the route's arguments, a modifier, the composer and the changed flags.
 * No file lays the screen out (its sort menu, app.ui.image.LibraryComposeLambda kind 1, is left out):
 * written plainly on the graph's LibraryViewModel, it shows the page menu (ItemContentLambda kinds 2-4),
 * a sort menu of the route's orders (MenuItems, checked on the current one), the page's reads as
 * ReadListContent mode 0 rows (a click hands the read's id to the first callback) and the content
 * lambda (the mini player) below.
 */
package app.screens

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.R
import app.content.ReadMeta
import app.functions.ClickAction
import app.functions.ContentFunction
import app.library.LibraryPage
import app.onboarding.ItemContentLambda
import app.onboarding.LibraryViewModel
import app.onboarding.PlayerViewModel
import app.onboarding.ReadListContent
import app.types.SortOrder
import app.ui.compose.MenuItems

object LibraryScreens {
    private val sortLabels = mapOf(
        SortOrder.UpdatedAt to R.string.library_sort_updated,
        SortOrder.AddedAt to R.string.library_sort_added,
        SortOrder.Progress to R.string.library_sort_progress,
    )

    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun libraryScreen(
        onOpen1: ContentFunction,
        onOpen2: ContentFunction,
        onOpen3: ContentFunction,
        onAction1: ClickAction,
        onAddCollection: ClickAction,
        onOpen4: ContentFunction,
        onBack: ClickAction,
        onExplore: ClickAction,
        content: Any,
        transitionScope: SharedTransitionScope,
        scope: AnimatedContentScope,
        page: LibraryPage,
        sortBy: SortOrder?,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
        changed1: Int,
    ) {
        val body: @Composable () -> Unit = {
            val viewModel: LibraryViewModel = hiltViewModel()
            LaunchedEffect(page, sortBy) {
                viewModel.page.value = page
                if (sortBy != null) viewModel.sort.value = sortBy
            }
            val state by viewModel.state.collectAsState()
            val section by viewModel.page.collectAsState()
            val sort by viewModel.sort.collectAsState()
            val menu = PlayerViewModel(section = section)
            val reads = state.reads as List<Any>
            val openRead: (Any) -> Unit = { onOpen1.invoke((it as ReadMeta).readId, null, null) }
            val rows = ReadListContent(reads, menu, openRead, openRead, {}, 0)
            Scaffold(modifier ?: Modifier, bottomBar = content as @Composable () -> Unit) { padding ->
                LazyColumn(Modifier.padding(padding)) {
                    for (kind in 2..4) {
                        item { ItemContentLambda(menu, { viewModel.page.value = it as LibraryPage }, kind).invoke(this, currentComposer, 0) }
                    }
                    item {
                        val open = remember { mutableStateOf(false) }
                        Box {
                            TextButton({ open.value = true }) { Text(stringResource(sortLabels.getValue(sort))) }
                            DropdownMenu(open.value, { open.value = false }) {
                                sortLabels.forEach { (order, label) ->
                                    val pick = object : app.lambda.ClickAction { override fun invoke(): Any? { open.value = false; viewModel.sort.value = order; return Unit } }
                                    MenuItems.menuItem(stringResource(label), null, order == sort, null, null, null, pick, currentComposer, 0, 58)
                                }
                            }
                        }
                    }
                    items(reads.size) { rows(this, it) }
                }
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
