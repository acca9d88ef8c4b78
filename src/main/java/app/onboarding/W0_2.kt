/*
 * Content of ComposeUtils.readsContent's scaffold, the author profile page: inside the scaffold's padding, the
 * loaded profile's list (ComposeUtils.readsList, as app.authorprofile.ProfileScreenLambda calls it: the profile,
 * the paged subpage items, the selected subpage's index and id, the subpage titles, whether a follow change is
 * in flight; its no-argument action, the follow button, hands the view model's follow toggle to the action sink
 * onItemChange), drawn by the first commit's content lambda app.authorprofile.ProfileScreenLambda (variant 0), or the
 * load error.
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
import app.authorprofile.ProfileScreenLambda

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
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
