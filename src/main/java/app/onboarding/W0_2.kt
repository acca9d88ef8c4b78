/*
 * Content of ComposeUtils.readsContent's scaffold, the author profile page: inside the scaffold's padding, the
 * loaded profile's list (ComposeUtils.readsList, as app.authorprofile.ProfileScreenLambda calls it: the profile,
 * the paged subpage items, the selected subpage's index and id, the subpage titles, whether a follow change is
 * in flight; its no-argument action, the follow button, hands the view model's follow toggle to the action sink
 * onItemChange), drawn by the first commit's content lambda app.authorprofile.ProfileScreenLambda (variant 0), or the
 * load error; and, while a read's actions are open (state.readActions), its actions sheet: add to library (the view
 * model's addToLibrary; "In library" once added), add to collection (the app's add-read-to-collection sheet in its
 * place, closing once the read is added; its "New collection" the app's new-collection form, back to the list once
 * made) and share (the system's share chooser with the read's title and link); dismissing it closes it on the view
 * model.
 */
package app.onboarding

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.authorprofile.AuthorProfileViewModel
import android.content.Intent
import androidx.compose.material3.TextButton
import androidx.compose.ui.platform.LocalContext
import app.authorprofile.ProfileScreenLambda
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import app.collections.AddCollectionScreen
import app.collections.AddReadToCollectionSheet
import components.AppBottomSheet
import io.sentry.config.UiHelpers

class W0_2(
    private val state: e9.j_2, private val onItemChange: (Any?) -> Unit,
    private val pagingItems: Z3.c_2<*>, private val onNavigateToReadDetails: (Any?) -> Unit,
    private val onItemAction: (Any?, Any?) -> Unit, private val onSelect: (Any?) -> Unit,
) : (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Box(Modifier.padding(padding)) {
                val profile = state.profile
                if (profile != null) {
                    val onFollow = { onItemChange({ vm: Any? -> (vm as AuthorProfileViewModel).toggleFollow() }) }
                    ProfileScreenLambda(profile, pagingItems, state.selectedSubpage?.index ?: 0, state.selectedSubpage?.id,
                        state.entries.toMap(), state.isFollowInProgress, onNavigateToReadDetails, onFollow, onItemChange, onItemAction,
                        onSelect, 0).invoke(currentComposer, 0)
                } else state.errorMessage?.let { Text(it, Modifier.padding(16.dp)) }
            }
            state.readActions?.let { (readId, title) -> ReadActionsSheet(readId, title, readId in state.readsInLibrary, onItemChange) }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}

@Composable
private fun ReadActionsSheet(readId: String, title: String?, inLibrary: Boolean, onAction: (Any?) -> Unit) {
    val context = LocalContext.current
    val close = { onAction({ vm: Any? -> (vm as AuthorProfileViewModel).dismissReadActions() }) }
    // 0: the actions, 1: the add-to-collection list, 2: the new-collection form
    var page by remember(readId) { mutableStateOf(0) }
    AppBottomSheet(true, close) {
        when (page) {
            1 -> AddReadToCollectionSheet(readId, close, { page = 2 })
            2 -> AddCollectionScreen({ page = 1 }, { page = 1 })
            else -> {
                title?.let { Text(it, Modifier.padding(16.dp)) }
                TextButton(onClick = { onAction({ vm: Any? -> (vm as AuthorProfileViewModel).addToLibrary(readId) }) }, enabled = !inLibrary) {
                    Text(if (inLibrary) "In library" else "Add to library")
                }
                TextButton(onClick = { page = 1 }) { Text("Add to collection") }
                TextButton(onClick = {
                    val send = Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, listOfNotNull(title, UiHelpers.deepLinkUri("read/$readId")).joinToString("\n"))
                    context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }) { Text("Share") }
            }
        }
    }
}
