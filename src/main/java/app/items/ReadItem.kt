/*
 * A read returned by the API, mapped to the app's ReadMeta (DtoMapper 19).
 */
package app.items

import app.content.ReadMeta

data class ReadItem(val read: ReadMeta)
