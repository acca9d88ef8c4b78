/*
 * The body of the author service's profile flow: fetches the author's profile through the service's
 * repository and emits it as a ResultState of the domain AuthorProfile (an error state when the call fails).
 */
package app.sync

import app.core.TaggedHolder
import app.reader.ApiResults
import app.websocket.AuthorRepository
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

@Suppress("UNUSED_PARAMETER")
fun AuthorProfileBlock(
    owner: TaggedHolder,
    authorId: String?,
    completion: Continuation<*>?,
): suspend FlowCollector<Any?>.() -> Unit = {
    val repository = owner.first as AuthorRepository
    emit(ApiResults.mapSuccess(ApiResults.toResponse(repository.getAuthor(authorId, null)), DtoMapper(0)))
}
