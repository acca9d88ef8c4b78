/*
 * Queues a kind-22 ShareOptionUpdate that carries the read and the chosen share option, without
 * changing state directly.
 */
package app.ui.compose

import app.account.ui.ShareOptionUpdate
import app.content.ReadMeta

fun ShareOptionLoader(
    repository: FullReadsViewModel,
    read: ReadMeta,
    shareOption: ItemList,
) {
    repository.queueStateUpdate(
        reducer = ShareOptionUpdate(
            repository = repository,
            read = read,
            shareOption = shareOption,
            kind = 22,
        )
    )
}
