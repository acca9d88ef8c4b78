/*
 * The bookmark share screen's share actions (BookmarkDetailsScreen). Built with a target (1
 * Instagram story, 2 Twitter) or with the state after the model (the system chooser), a tap shares
 * the video's URI there; for a read the user imported, the disclaimer shows first with the share
 * kept as pending. Built with the state first, it is the disclaimer's confirm: the disclaimer
 * closes and the pending share runs.
 */
package bookmarkshare

import android.content.Context
import android.net.Uri
import app.bookmarks.BookmarkShareDetailsState
import app.bookmarks.BookmarkShareDetailsViewModel
import app.bookmarks.ReadBundle
import app.reader.ui.shareToGenericChooser
import app.reader.ui.shareToInstagramStory
import app.reader.ui.shareToTwitter

class d_2 private constructor(
    private val target: ReadBundle?,
    private val context: Context,
    private val uri: Uri?,
    private val launcher: Any?,
    private val model: BookmarkShareDetailsViewModel,
    private val state: BookmarkShareDetailsState,
) : () -> Unit {

    constructor(state: BookmarkShareDetailsState, context: Context, uri: Uri?, launcher: Any?, model: BookmarkShareDetailsViewModel) :
        this(null, context, uri, launcher, model, state)

    constructor(context: Context, uri: Uri?, launcher: Any?, model: BookmarkShareDetailsViewModel, state: BookmarkShareDetailsState, target: Int) :
        this(if (target == 1) ReadBundle.INSTAGRAM_STORY else ReadBundle.TWITTER, context, uri, launcher, model, state)

    constructor(context: Context, uri: Uri?, launcher: Any?, state: BookmarkShareDetailsState, model: BookmarkShareDetailsViewModel) :
        this(ReadBundle.OTHER, context, uri, launcher, model, state)

    override fun invoke() {
        if (target == null) {
            val pending = state.pendingBookmarkShareAction
            model.updateState { copy(isDisclaimerShown = false, pendingBookmarkShareAction = null) }
            if (pending != null) share(pending)
        } else if (state.isUserImportedRead) {
            model.updateState { copy(isDisclaimerShown = true, pendingBookmarkShareAction = target) }
        } else {
            share(target)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun share(action: ReadBundle) {
        val uri = uri ?: return
        val launcher = launcher as f.i_2
        when (action) {
            ReadBundle.INSTAGRAM_STORY -> shareToInstagramStory(context, uri, launcher, model)
            ReadBundle.TWITTER -> shareToTwitter(context, uri, launcher, model)
            ReadBundle.OTHER -> shareToGenericChooser(context, uri, launcher)
        }
    }
}
