/*
 * The collection pages the routes show (Decision 5: no file declares them), each on its view model
 * from the app's graph: the new-collection form (AddCollectionViewModel; NotifyDispatcher opens the
 * collection made), the user's collection page (CollectionsViewModel: its paged reads, each opened by a click
 * and removable, and the edit and add-reads actions), the edit sheet (rename through StateActionCallback's title kind,
 * save, delete; StateRefresher closes it) and the add-read-to-collection sheet (the user's
 * collections; ActionChecker closes it once the read is saved).
 */
package app.collections

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import app.content.ReadMeta
import app.functions.Callback1
import app.functions.ClickAction
import app.navigation.StateActionCallback

/** The collection's reads as the view model pages them (none before its first load). */
@Composable
private fun pagedReads(viewModel: CollectionsViewModel): LazyPagingItems<ReadMeta> =
    remember(viewModel.pagedReads) { viewModel.pagedReads ?: kotlinx.coroutines.flow.flowOf(PagingData.empty()) }.collectAsLazyPagingItems()

/**
 * Wraps a plain lambda as a ClickAction whose invoke runs the block and answers Unit. This lets
 * the sheets hand onBack to StateRefresher and ActionChecker.
 */
private fun action(block: () -> Unit) = object : ClickAction { override fun invoke(): Any? { block(); return Unit } }

@Composable
fun AddCollectionScreen(onBack: () -> Unit, onOpen: (Any?) -> Unit, viewModel: AddCollectionViewModel = hiltViewModel()) {
    val state by viewModel.state.collectAsState()
    // Keyed on the whole state, so the effect starts again on every state change. The Callback1
    // adapter forwards its receiver to onOpen and answers Unit.
    LaunchedEffect(state) {
        NotifyDispatcher(state, object : Callback1 { override fun invoke(receiver: Any?): Any? { onOpen(receiver); return Unit } }, viewModel, null).invoke(this, null)
    }
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        TextButton(onClick = onBack) { Text("Back") }
        Text("New collection")
        // Each keystroke invokes StateActionCallback kind 23 with the new text on the view model.
        // The field shows state.name, so typed text appears only once that update reaches the
        // state flow.
        OutlinedTextField(state.name, { StateActionCallback(it, 23).invoke(viewModel) }, label = { Text("Name") })
        // create() reads the name at click time and launches on the io dispatcher; an empty name
        // is sent as it is.
        Button(onClick = { viewModel.create() }) { Text("Create", color = LocalContentColor.current) }
    }
}

@Composable
fun CollectionPage(id: String, onEdit: () -> Unit, onAddReads: () -> Unit, onOpen: (Any?) -> Unit, viewModel: CollectionsViewModel = hiltViewModel()) {
    val state by viewModel.state.collectAsState()
    // Keyed on id, so load runs once per collection id. After the first load the view model
    // invalidates its existing paging source instead of building a new pager.
    LaunchedEffect(id) { viewModel.load(id) }
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text(state.title)
        Row {
            TextButton(onClick = onEdit) { Text("Edit") }
            TextButton(onClick = onAddReads) { Text("Add reads") }
        }
        val reads = pagedReads(viewModel)
        // Walks the pages by index; reading reads[i] reports the access to the paging library,
        // which loads further pages. Null entries are placeholders and are skipped.
        for (i in 0 until reads.itemCount) {
            val read = reads[i] ?: continue
            Row {
                Text(read.title, Modifier.clickable { onOpen(read.readId) })
                // removeRead sends the read id as the request's second list. On success it calls
                // load again, refreshing both the title and the pages.
                TextButton(onClick = { viewModel.removeRead(read.readId) }) { Text("Remove") }
            }
        }
    }
}

@Composable
fun EditCollectionSheet(id: String, onBack: () -> Unit, viewModel: CollectionsViewModel = hiltViewModel()) {
    val state by viewModel.state.collectAsState()
    LaunchedEffect(id) { viewModel.load(id) }
    // Runs StateRefresher afresh with each new state; onBack reaches it wrapped by action.
    LaunchedEffect(state) { StateRefresher(state, action(onBack), viewModel, null).invoke(this, null) }
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text("Edit collection")
        // The typed title goes through StateActionCallback kind 29. save() later sends state.title
        // and the icon, which is Folder when the icon is unset.
        OutlinedTextField(state.title, { StateActionCallback(it, 29).invoke(viewModel) }, label = { Text("Name") })
        Button(onClick = { viewModel.save() }) { Text("Save", color = LocalContentColor.current) }
        // delete() asks the repository's refreshVoice for this id and queues ReducerLambda 7 only
        // when the answer is a Navigation.
        TextButton(onClick = { viewModel.delete() }) { Text("Delete") }
    }
}

@Composable
fun AddReadToCollectionSheet(readId: String, onBack: () -> Unit, onNew: () -> Unit, viewModel: AddReadToCollectionViewModel = hiltViewModel()) {
    val state by viewModel.state.collectAsState()
    // remember keeps one flow across recompositions, since collectionsFlow asks the repository for
    // a flow on every read. orEmpty below covers a null value.
    val collections by remember(viewModel) { viewModel.collectionsFlow }.collectAsState()
    // Keyed on readId, so SourceLoader runs again only when the sheet opens for another read.
    LaunchedEffect(readId) { SourceLoader(viewModel, readId, null).invoke(this, null) }
    LaunchedEffect(state) { ActionChecker(state, action(onBack), null).invoke(this, null) }
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text("Add to collection")
        // A click calls save(collection), which marks the collection selected and saving before
        // the submit coroutine launches with a snapshot of that state.
        collections.orEmpty().forEach { collection ->
            Text(collection.title, Modifier.padding(vertical = 8.dp).clickable { viewModel.save(collection) })
        }
        TextButton(onClick = onNew) { Text("New collection") }
    }
}

@Composable
fun CollectionDetailsScreen(id: String, onBack: () -> Unit, onOpen: (Any?) -> Unit, viewModel: CollectionsViewModel = hiltViewModel()) {
    val state by viewModel.state.collectAsState()
    LaunchedEffect(id) { viewModel.load(id) }
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        TextButton(onClick = onBack) { Text("Back") }
        Text(state.title)
        val reads = pagedReads(viewModel)
        // Uses the same index loop as CollectionPage but has no remove button; a click hands the
        // read's id to onOpen.
        for (i in 0 until reads.itemCount) reads[i]?.let { read -> Text(read.title, Modifier.padding(vertical = 8.dp).clickable { onOpen(read.readId) }) }
    }
}

@Composable
fun AddReadsScreen(id: String, onBack: () -> Unit, onOpen: (Any?) -> Unit, viewModel: EditCollectionViewModel = hiltViewModel()) {
    val state by viewModel.state.collectAsState()
    // load stores the id through StateActionCallback kind 28 and keeps collecting the reads
    // service's reads, up to the state's limit.
    LaunchedEffect(id) { viewModel.load(id) }
    LaunchedEffect(state) {
        // NameSender also receives the route's id and restarts on every state change.
        NameSender(state, object : Callback1 { override fun invoke(receiver: Any?): Any? { onOpen(receiver); return Unit } }, id, null).invoke(this, null)
    }
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        TextButton(onClick = onBack) { Text("Back") }
        Text("Add reads")
        state.reads.forEach { item ->
            val read = item as app.content.ReadMeta
            val picked = read.readId in state.selectedItemsIds
            // A click queues StateActionCallback kind 27 with the read's id; membership in
            // selectedItemsIds decides the check mark.
            Text((if (picked) "✓ " else "") + read.title, Modifier.padding(vertical = 8.dp).clickable { viewModel.update(StateActionCallback(read.readId, 27)) })
        }
        // submit() returns at once when the state holds no collection id. Otherwise it sets
        // isSubmitLoading and sends the picked ids through syncVoices.
        Button(onClick = { viewModel.submit() }) { Text("Add", color = LocalContentColor.current) }
    }
}
