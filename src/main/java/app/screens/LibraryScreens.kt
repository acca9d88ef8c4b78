/*
 * The library route's screen as LibraryScreenLambda kind 1 calls it, lowered: the route's eight
 * callbacks (one-argument ones as ContentFunction, actions as ClickAction), the content lambda it
 * hosts, the graph's shared-transition scope, the destination's scope, the page and sort order from
 * the route's arguments, a modifier, the composer and the changed flags.
 * No file lays the screen out (its sort menu, app.ui.image.LibraryComposeLambda kind 1, is left out):
 * written plainly on the graph's LibraryViewModel, it shows the page menu (ItemContentLambda kinds 2-4),
 * a sort menu of the route's orders (MenuItems, checked on the current one), the page's reads as
 * ReadListContent mode 0 rows (a click hands the read's id to the first callback) and the content
 * lambda (the mini player) below. Above the sort menu, buttons run the route's search, explore and (on the Collections
 * page) new-collection callbacks. A row's "…" opens the read's menu: the actions OnboardingContentBuilder
 * mode 0 registers (download, through ItemClickAction 5 -> StateActionHandler 4 on the view model; remove
 * download, which asks first and then runs StateActionHandler 6). The Collections page lists the
 * state's collections (the downloads shelf, then the stored ones) as PageListItemContent kind 1 rows,
 * a click handing the collection's id to the second callback (NavigateWithArg 5: the collection's page).
 * The route's page and sort order are applied once per entry, so coming back keeps the page picked.
 * The view model's sync polling runs while the screen's entry is started (catalogData), so a route over it stops it.
 */
package app.screens

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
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
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LifecycleStartEffect
import app.R
import app.caption.StateActionHandler
import app.content.ReadMeta
import app.functions.ClickAction
import app.functions.ContentFunction
import app.library.LibraryPage
import app.onboarding.ItemContentLambda
import app.onboarding.OnboardingContentBuilder
import app.onboarding.PageListItemContent
import app.onboarding.LibraryViewModel
import app.onboarding.PlayerViewModel
import app.onboarding.ReadListContent
import app.types.SortOrder
import app.theme.ActionButtonTint
import app.ui.compose.MenuItems
import app.ui.widgets.ActionConfig
import app.ui.widgets.MenuConfigBuilder
import kotlinx.coroutines.launch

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
            LifecycleStartEffect(viewModel) { viewModel.catalogData.value = true; onStopOrDispose { viewModel.catalogData.value = false } }
            // The route's page and order apply once: back from a collection's page the menu's choice stays.
            val applied = rememberSaveable { mutableStateOf(false) }
            LaunchedEffect(page, sortBy) {
                if (applied.value) return@LaunchedEffect
                applied.value = true
                viewModel.page.value = page
                if (sortBy != null) viewModel.sort.value = sortBy
            }
            val state by viewModel.state.collectAsState()
            val section by viewModel.page.collectAsState()
            val sort by viewModel.sort.collectAsState()
            val menu = PlayerViewModel(section = section)
            val reads = state.reads as List<Any>
            val openRead: (Any) -> Unit = { onOpen1.invoke((it as ReadMeta).readId, null, null) }
            val menuRead = remember { mutableStateOf<ReadMeta?>(null) }
            val rows = ReadListContent(reads, menu, openRead, openRead, { menuRead.value = it as ReadMeta }, 0)
            val asking = remember { mutableStateOf(false) }
            val answer = remember { mutableStateOf<Any?>(null) }
            val dispatch: (Any?) -> Any? = { (it as (Any?) -> Any?)(viewModel) }
            val download = ActionConfig(R.drawable.arrow_down_circle, stringResource(R.string.action_download), ActionButtonTint.Mint)
            val remove = ActionConfig(R.drawable.x_circle, stringResource(R.string.player_menu_delete_download), ActionButtonTint.Rose)
            val scope = rememberCoroutineScope()
            val target = remember { mutableStateOf<ReadMeta?>(null) }
            menuRead.value?.let { read ->
                val actions = remember(read) {
                    MenuConfigBuilder().apply { configureActions { OnboardingContentBuilder(asking, answer, read, dispatch, download, remove).invoke(this) } }.actions
                }
                DropdownMenu(true, { menuRead.value = null }) {
                    actions.forEach { (config, run) ->
                        val pick = object : app.lambda.ClickAction { override fun invoke(): Any? { target.value = read; menuRead.value = null; scope.launch { run() }; return Unit } }
                        MenuItems.menuItem(config.text, null, false, null, null, null, pick, currentComposer, 0, 58)
                    }
                }
            }
            if (asking.value) {
                val done = { yes: Boolean -> asking.value = false; answer.value = yes; if (yes) dispatch(StateActionHandler(target.value, 6)) }
                AlertDialog({ done(false) }, { TextButton({ done(true) }) { Text(remove.text) } }, dismissButton = { TextButton({ done(false) }) { Text(stringResource(android.R.string.cancel)) } },
                    title = { Text(target.value!!.title) })
            }
            Scaffold(modifier ?: Modifier, bottomBar = content as @Composable () -> Unit) { padding ->
                LazyColumn(Modifier.padding(padding)) {
                    for (kind in 2..4) {
                        item { ItemContentLambda(menu, { viewModel.page.value = it as LibraryPage }, kind).invoke(this, currentComposer, 0) }
                    }
                    item {
                        Row {
                            TextButton({ onAction1.invoke() }) { Text(stringResource(R.string.home_search)) }
                            TextButton({ onExplore.invoke() }) { Text(stringResource(R.string.nav_explore)) }
                            if (section == LibraryPage.COLLECTIONS) TextButton({ onAddCollection.invoke() }) { Text(stringResource(R.string.library_new_collection)) }
                        }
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
                    if (section == LibraryPage.COLLECTIONS) {
                        val collections = state.collections as List<Any?>
                        val openCollection: (Any) -> Unit = { onOpen2.invoke(it, null, null) }
                        items(collections.size) { PageListItemContent(1, collections, openCollection).invoke(this, it, currentComposer, 0) }
                    } else items(reads.size) { rows(this, it) }
                }
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
