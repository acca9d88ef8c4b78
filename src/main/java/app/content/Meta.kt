/*
 * Wraps one SyncFetchCollector as a StringUtils subtype, compared by value.
 */
package app.content

data class Meta(
    val data: SyncFetchCollector
) : StringUtils()
