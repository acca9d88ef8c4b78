/*
 * toBookModelFromRemote as the explore mapping calls it, with the read as its argument: the
 * mapping of app.remote (ReadMapping.kt).
 */
package app.ui.compose

import app.content.ReadMeta
import app.model.ReadMetadataResponseModel
import app.remote.toBookModelFromRemote as mapRead

fun toBookModelFromRemote(read: ReadMetadataResponseModel): ReadMeta = read.mapRead()
