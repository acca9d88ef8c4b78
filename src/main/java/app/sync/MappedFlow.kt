/*
 * Merged map flow: kind 13 is an edit-bookmark state's bookmark id (EditBookmarkViewModel); kinds 4
 * and 7 tell whether a stored row exists (CoroutineBlock 18: the read by id, 20: the voice by id;
 * TrackSyncCollector: a voice is available locally once its downloaded row exists).
 */
package app.sync

import app.bookmarks.EditBookmarkState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class MappedFlow(upstream: Flow<Any?>, kind: Int) : Flow<Any?> by upstream.map({
    when (kind) {
        13 -> (it as EditBookmarkState).bookmarkId
        else -> it != null
    }
})
