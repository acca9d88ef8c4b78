/*
 * The holder the app's code reaches reader helpers through (ReaderComposables.x). Here only the
 * mapping of a backend read to the app's read (the explore search mapping, app.sync.SwitchLambda kind 0).
 */
package app.ui.compose

import app.content.ReadMeta
import app.model.ReadMetadataResponseModel

object ReaderComposables {
    @JvmStatic fun toBookModelFromRemote(read: ReadMetadataResponseModel): ReadMeta = app.ui.compose.toBookModelFromRemote(read)
}
