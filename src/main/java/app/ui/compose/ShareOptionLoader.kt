package app.ui.compose

import app.account.ui.ShareOptionUpdate
import app.content.ReadMeta

fun ShareOptionLoader(
    repository: FullReadsViewModel,
    read: ReadMeta,
    shareOption: ItemList,
) {
    repository.queueStateUpdate(
        update = ShareOptionUpdate(
            repository = repository,
            read = read,
            shareOption = shareOption,
            kind = 22,
        )
    )
}
