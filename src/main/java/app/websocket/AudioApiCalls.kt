/*
 * The collections calls of AudioApi under the names the collections service (app.sync.VoiceRepository)
 * uses; each hands on to the Retrofit method of the same meaning.
 */
package app.websocket

import app.model.BodyCreateUserCollectionUserCollectionsPost
import app.model.BodyUpdateUserCollectionUserCollectionsCollectionIdPut
import model.AddReadsToCollectionRequest

suspend fun AudioApi.createCollection(body: BodyCreateUserCollectionUserCollectionsPost) = createUserCollection(body)

suspend fun AudioApi.syncReads(id: String, body: AddReadsToCollectionRequest) = addReadsToCollection(id, body)

suspend fun AudioApi.removeCollection(id: String) = deleteUserCollection(id)

suspend fun AudioApi.renameCollection(id: String, title: String) =
    updateUserCollection(id, BodyUpdateUserCollectionUserCollectionsCollectionIdPut(title = title))

suspend fun AudioApi.updateCollection(id: String, body: BodyUpdateUserCollectionUserCollectionsCollectionIdPut) =
    updateUserCollection(id, body)

suspend fun AudioApi.fetchCollections() = getCollections()
