package content3

import app.model.BodyCreateUserCollectionUserCollectionsPost
import app.model.BodyUpdateUserCollectionUserCollectionsCollectionIdPut
import app.model.CollectionMetaResponse
import app.model.GetUserCollectionsResponse
import app.websocket.AudioApi
import io.elevenlabs.data.model.ApiResult
import kotlinx.coroutines.runBlocking
import model.AddReadsToCollectionRequest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.BackendState
import support.retrofitOn

// J15: a collection created, renamed, filled, emptied and deleted through the app's AudioApi
// against the backend stand-in.
@RunWith(RobolectricTestRunner::class)
class CollectionsApiTest {
    @Test
    fun collectionIsCreatedRenamedFilledEmptiedAndDeleted() = runBlocking {
        val backend = BackendState()
        val server = stubs.server.start(state = backend)
        val api = retrofitOn(server).create(AudioApi::class.java)
        val readId = backend.addRead("Tides", "The sea rose twice a day.", "text", null).id
        fun meta(r: Any?) = (r as ApiResult.Success<*>).data as CollectionMetaResponse
        suspend fun list() = ((api.getCollections() as ApiResult.Success<*>).data as GetUserCollectionsResponse).collections

        val id = meta(api.createUserCollection(BodyCreateUserCollectionUserCollectionsPost("Sea", "book"))).id
        assertEquals("Coast", meta(api.updateUserCollection(id, BodyUpdateUserCollectionUserCollectionsCollectionIdPut(title = "Coast"))).title)
        assertEquals(1L, meta(api.addReadsToCollection(id, AddReadsToCollectionRequest(listOf(readId)))).itemCount)
        assertEquals(listOf("Coast" to "book"), list().map { it.title to it.icon })
        assertEquals(0L, meta(api.addReadsToCollection(id, AddReadsToCollectionRequest(emptyList(), listOf(readId)))).itemCount)
        api.deleteUserCollection(id)
        assertEquals(emptyList<Any>(), list())
        server.shutdown()
    }
}
