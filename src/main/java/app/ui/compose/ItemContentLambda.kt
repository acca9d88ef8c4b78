/*
 * Renders one lazy-list entry, choosing both the composable and the cast of item by kind. Kind 0
 * shows an info section for a MediaHeader, 1 an author section, 2 action buttons for a ReadsItem,
 * and any other value a read summary. Clicks are forwarded through onAction.
 */
package app.ui.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.bookmarks.ActionWrapper
import app.content.ContentItem
import app.content.MediaHeader
import app.content.Author
import app.content.ReadsItem
import app.content.Read2
import app.dispatch2.showInfoSection
import app.highlight.StringSink
import app.models.Tag
import app.sections.ReadSummary

class ItemContentLambda(private val item:ContentItem, private val onAction :(Any?) -> Unit, private val kind :Int) {

    @Composable
    operator fun LazyItemScope.invoke() {
        // Kind must match item's runtime type, or the cast throws ClassCastException; any kind
        // other than 0, 1 or 2, such as 5, is treated as Read2.
        when(kind){
            0 -> {
                val data = (item as MediaHeader).data
                // The caption author handler is built only when authorId is non-null, so a header
                // without one passes null.
                showInfoSection(
                    modifier = null,
                    title = data.title,
                    imageUrl = data.imageUrl,
                    labels = data.tags.map { Tag(it.title, it.iconUrl) },
                    host = data.subtitle,
                    author = data.metaLabel,
                    authorImageUrl = data.author,
                    onClickCaptionAuthor = data.authorId?.let { StringSink(onAction, it, 8) },
                )
            }
            // The follow button's handler wraps onAction together with the item itself.
            1 -> AuthorSection(
                modifier = null,
                author = (item as Author).data,
                showFollowButton = ActionWrapper(20, onAction, item),
            )
            2 -> ActionButtons(
                modifier = null,
                title = (item as ReadsItem).data.title,
                items = item.data.items,
                onAction = onAction,
            )
            else -> ReadSummary(
                title = (item as Read2).data.title,
                text = item.data.text,
                onAction = onAction,
            )
        }
    }
}
