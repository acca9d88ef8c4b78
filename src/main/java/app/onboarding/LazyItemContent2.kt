/*
 * Draws one lazy-list entry from a ContentItem, and kind picks how. Kind 0 reads the data as a
 * MediaHeader and shows it through showInfoSection. Any other kind reads it as Read2 and shows it
 * through ruinaTitle. Both branches share onClick, and the header branch binds it to the author
 * id.
 */
package app.onboarding

import app.callbacks.BoundCallback
import app.catalog.ruinaTitle
import app.content.ContentItem
import app.content.MediaHeader as Header
import app.content.Read2 as Read
import app.info.showInfoSection
import app.ui.tags.TagUi
import A0.*

class LazyItemContent2(
    val data: ContentItem,
    val onClick: Function1<*, Unit?>,
    val kind: Int, // 0 = header, otherwise read
) : Function3<androidx.compose.foundation.lazy.LazyItemScope, A0.s_2, Int, Unit> {
    // Before drawing, each branch checks (flags and 0x11) == 16 together with composer.B(). For
    // example, flags 0x10 gives 16 and may run composer.R() in place of the body, while 0x11 gives
    // 17 and always draws. scope is not used.
    override fun invoke(
        scope: androidx.compose.foundation.lazy.LazyItemScope,
        composer: A0.s_2,
        flags: Int,
    ) {
        when (kind) {
            0 -> {
                if ((flags and 0x11) == 16 && composer.B()) {
                    composer.R()
                } else {
                    // kind must match the runtime type of data: kind 0 needs a MediaHeader and any
                    // other kind needs a Read2, or the cast throws ClassCastException.
                    val h = data as Header
                    val info = h.data
                    val title = info.title
                    val image = info.image
                    val subtitle = info.subtitle
                    val metaLabel = info.metaLabel
                    val author = info.author
                    // Each tag becomes a TagUi that keeps only title and iconUrl, in the original
                    // order.
                    val tags = info.tags.map { tag -> TagUi(tag.title, tag.iconUrl) }
                    val authorId = h.data.authorId
                    // An author callback, BoundCallback(onClick, authorId, 5), is built only when
                    // authorId is non-null; otherwise null is passed in that slot.
                    showInfoSection(
                        title,
                        null,
                        image,
                        tags,
                        subtitle,
                        metaLabel,
                        author,
                        if (authorId != null) BoundCallback(onClick, authorId, 5) else null,
                        composer,
                        0
                    )
                }
            }

            else -> {
                if ((flags and 0x11) == 16 && composer.B()) {
                    composer.R()
                } else {
                    val story = (data as Read).data
                    ruinaTitle(
                        story.title,
                        story.subtitle,
                        androidx.compose.foundation.layout.a_2.n(M0.n_2.a, 0.0f, 8.0f, 1),
                        onClick,
                        composer,
                        384,
                        0
                    )
                }
            }
        }
    }
}
