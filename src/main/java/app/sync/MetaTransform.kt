/*
 * The read metadata step of SuspendDispatcher kind 2: a fetched read's metadata (the backend's
 * ReadMetadataResponseModel) as the app's ReadMeta. MetaService is the reads service that fetches it.
 */
package app.sync

import app.model.ReadMetadataResponseModel
import app.remote.toBookModelFromRemote

typealias MetaService = ReadsService

class MetaTransform(val service: MetaService, val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        check(kind == 0) { "MetaTransform kind $kind" }
        return (value as ReadMetadataResponseModel).toBookModelFromRemote()
    }
}
