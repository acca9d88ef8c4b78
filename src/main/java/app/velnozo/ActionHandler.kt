/*
 * Implements a one-argument callback whose behavior is chosen by `kind` at construction, with
 * `index` carried into every branch. Kinds 0 and 1, and the default branch, take a view model as
 * the argument and queue state updates on it. Kind 1 also queues an `ActionHandler` of kind 2.
 * Kind 2 is a reducer: it receives the current `ExploreCollectionState` and returns a copy with
 * the selected tab set. So the same class serves both as the event handler and as the state
 * transformer it schedules.
 */
package app.velnozo

import app.authorprofile.AuthorProfileState
import app.authorprofile.AuthorProfileViewModel
import app.authorprofile.SubpageRef
import app.coroutine.ui.MoveToPotLambda
import app.onboarding.ExploreCollectionState
import app.onboarding.ExploreScreenModel

/**
 * Actions bound to a selected tab or subpage index.
 */
class ActionHandler(index: Int, kind: Int) : (Any?) -> Any? {
    val kind = kind
    val index = index

    override fun invoke(arg: Any?): Any? {
        when (kind) {
            // Kind 0 only defers work: it queues a `ViewAction` built from the model and index,
            // and returns `Unit`.
            0 -> { val model = arg as VelnoZoViewModel; model.queueStateUpdate(
                        ViewAction(model, index, 0)
                    ); return Unit }
            // If no subpages are loaded, or `index` is past the end (for example index 3 with 3
            // subpages), only the tab selection is queued through a kind-2 handler and nothing
            // loads. Otherwise the subpage id is queued, and a load starts only when
            // `collectionId` is non-null.
            1 -> { val model = arg as ExploreScreenModel; val ks = model.store.state.value as ExploreCollectionState; val subpages = ks.collectionDetails?.subpages; if (subpages == null || index >= subpages.size) { model.queueStateUpdate(
                        ActionHandler(index, 2)
                    ); return Unit }; val subpageId = subpages[index].id; model.queueStateUpdate(
                        ViewAction(index, subpageId,
                            1
                        )
                    ); val collectionId = ks.collectionId ?: return Unit; model.loadSubpage(collectionId, subpageId); return Unit }
            // Reducer form: `arg` is the current state, and the returned copy becomes the new
            // state.
            2 -> { val s = arg as ExploreCollectionState; return s.copy(selectedTabIndex = index) }
            else -> { val model = arg as AuthorProfileViewModel; val s = model.store.state.value as AuthorProfileState; val pages = s.profile?.pages ?: return Unit; if (index >= pages.size) return Unit; val page = pages[index]; model.queueStateUpdate(
                        MoveToPotLambda(
                            SubpageRef(page.id, index),
                            15
                        )
                    ); val authorId = s.authorId ?: return Unit; model.fetchSubpage(authorId, page.id, null); return Unit }
        }
    }
}
