/*
 * The author profile load AuthorProfileInitializer launches in the view model's scope (the last argument
 * is the continuation slot of the lowered form, unused): it collects the author service's profile flow
 * for the id into SuspendDispatcher kind 17, which posts the loaded profile (or the resolved error) to
 * the view model and fetches the first subpage.
 */
package app.authorprofile

import app.stream.handler.SuspendDispatcher
import kotlinx.coroutines.CoroutineScope

class LoadSubpageCoroutine(
    private val viewModel: AuthorProfileViewModel,
    private val authorId: String,
    unused: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.authorService.authorProfile(authorId).collect(SuspendDispatcher(17, viewModel, authorId))
    }
}
