/*
 * Applies the offline reads (OfflineReadCoroutine's list of OfflineReadData) to the reads that
 * ReadsViewModel lists: each read takes the offline data of its read id, or none.
 */
@file:Suppress("FunctionName")
package app.onboarding

import app.content.OfflineReadData

internal fun OfflineReadUpdateCoroutine(viewModel: ReadsViewModel): suspend (Any?) -> Unit = { value ->
    val byReadId = (value as List<*>).filterIsInstance<OfflineReadData>().associateBy { it.readId }
    viewModel.updateState { copy(items = items.map { read -> read.copy(offlineReadData = byReadId[read.readId]) }) }
}
