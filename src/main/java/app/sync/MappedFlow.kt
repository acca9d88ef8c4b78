/*
 * Merged map flow: kind 13 is an edit-bookmark state's bookmark id once it has one (EditBookmarkViewModel;
 * CoroutineBlock 12 takes no null id); kinds 4
 * and 7 tell whether a stored row exists (CoroutineBlock 18: the read by id, 20: the voice by id;
 * TrackSyncCollector: a voice is available locally once its downloaded row exists).
 */
package app.sync

import app.bookmarks.EditBookmarkState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

class MappedFlow(upstream: Flow<Any?>, kind: Int) : Flow<Any?> by upstream.mapNotNull({
    when (kind) {
        13 -> (it as EditBookmarkState).bookmarkId
        else -> it != null
    }
})
