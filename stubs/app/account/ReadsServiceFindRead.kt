// Stand-in: account StateActionHandler's name for ReadsService.getRead (the read's metadata, or null
// when it can't be fetched).
package app.account

import app.content.ReadMeta
import app.sync.ReadsService

suspend fun ReadsService.findRead(readId: String): ReadMeta? = getRead(readId)
