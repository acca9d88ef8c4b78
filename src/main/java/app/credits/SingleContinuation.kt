/*
 * Packs many unrelated one-argument functions into a single class, with the integer kind choosing
 * which body invoke runs. Kinds that return a copy act as state reducers. Kinds that return Unit
 * take a view model and queue another update on it, sometimes another SingleContinuation. Kind 16
 * reads pending bookmarks from a SQLite connection, and kinds 19, 22 and 23 build an animated
 * content transform.
 */
package app.credits

import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import app.bookmarks3.BookmarkEntity
import app.bookmarks3.BookmarkRepository
import app.onboarding.OnboardingState
import app.onboarding.OnboardingViewModel
import app.ui.compose.AddSharedReadState
import app.ui.compose.AddSharedReadViewModel
import app.paywall.PaywallState
import app.paywall.PaywallUpdate
import app.paywall.PaywallViewModel
import app.ui.compose.GenFMSheetState
import app.ui.compose.GenFmLoadingState
import app.ui.compose.GenFmLoadingUpdate
import app.ui.compose.GenFmLoadingViewModel
import app.ui.compose.GenFmSheetUpdate
import app.ui.compose.GenFmSheetViewModel
import app.ui.compose.ImportFileAction
import app.ui.compose.ImportFileState
import app.ui.compose.ImportFileViewModel
import app.ui.compose.LoadingMessage
import app.ui.compose.ResourceViewModel
import app.ui.compose.ViewModelLaunchAction

/**
 * Small state updates, actions and helpers, selected by [kind].
 */
class SingleContinuation(val kind: Int) : (Any?) -> Any? { constructor(repository: BookmarkRepository) : this(16)
    /**
     * Each branch casts p1 to the type that its kind expects, so passing the wrong type throws
     * ClassCastException. The constructor that takes a BookmarkRepository ignores it and just
     * selects kind 16.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> (p1 as HoursLowState).copy(isLoading = false, isLoadingPurchase = false)

            // Kinds 1 and 2 have the same body: each queues kind 4, so the next AddSharedReadState
            // has an empty code.
            1 -> {
                (p1 as AddSharedReadViewModel).queueStateUpdate(
                    SingleContinuation(4) as (AddSharedReadState) -> AddSharedReadState
                )
                Unit
            }

            2 -> {
                (p1 as AddSharedReadViewModel).queueStateUpdate(
                    SingleContinuation(4) as (AddSharedReadState) -> AddSharedReadState
                )
                Unit
            }

            3 -> {
                val viewModel = p1 as AddSharedReadViewModel
                viewModel.queueStateUpdate(AddSharedReadUpdate(viewModel, 1))
                Unit
            }

            4 -> (p1 as AddSharedReadState).copy(code = "")
            5 -> (p1 as AddSharedReadState).copy(isLoading = false)
            6 -> {
                val viewModel = p1 as OnboardingViewModel
                viewModel.queueStateUpdate(OnboardingUpdate(viewModel, 1))
                Unit
            }

            7 -> (p1 as OnboardingState).copy(isLoading = false)
            8 -> {
                val viewModel = p1 as CheckoutViewModel
                viewModel.queueStateUpdate(CheckoutUpdate(viewModel, 2))
                Unit
            }

            9 -> {
                val viewModel = p1 as CheckoutViewModel
                viewModel.queueStateUpdate(CheckoutUpdate(viewModel, 1))
                Unit
            }

            10 -> (p1 as CheckoutState).copy(error = null)
            11 -> {
                (p1 as PaywallViewModel).queueStateUpdate(
                    SingleContinuation(14) as (PaywallState) -> PaywallState
                )
                Unit
            }

            // Like kind 11, this queues kind 14, which clears the code in PaywallState.
            12 -> {
                (p1 as PaywallViewModel).queueStateUpdate(
                    SingleContinuation(14) as (PaywallState) -> PaywallState
                )
                Unit
            }

            13 -> {
                val viewModel = p1 as PaywallViewModel
                viewModel.queueStateUpdate(PaywallUpdate(viewModel, 1))
                Unit
            }

            14 -> (p1 as PaywallState).copy(code = "")
            15 -> (p1 as PaywallState).copy(isLoading = false)
            // Selects only the rows whose sync_state is one of the three pending values, meaning
            // rows that other rows never reach.
            16 -> {
                // Bookmarks whose local changes still have to be pushed
                val connection = p1 as SQLiteConnection
                val statement = connection.prepare(
                    "SELECT * FROM bookmarks WHERE sync_state IN ('PENDING_CREATE', 'PENDING_DELETE', 'PENDING_UPDATE_PUSH')"
                )
                // The finally block closes the statement even when getColumnIndexOrThrow throws
                // because a column is missing, or when parsing a row fails.
                try {
                    val idIndex = getColumnIndexOrThrow(statement, "id")
                    val readIdIndex = getColumnIndexOrThrow(statement, "read_id")
                    val startIndex = getColumnIndexOrThrow(statement, "start_offset_inclusive")
                    val endIndex = getColumnIndexOrThrow(statement, "end_offset_exclusive")
                    val textIndex = getColumnIndexOrThrow(statement, "text")
                    val createdAtIndex = getColumnIndexOrThrow(statement, "created_at_unix")
                    val updatedAtIndex = getColumnIndexOrThrow(statement, "updated_at_unix")
                    val noteIndex = getColumnIndexOrThrow(statement, "note")
                    val syncStateIndex = getColumnIndexOrThrow(statement, "sync_state")
                    val list = ArrayList<BookmarkEntity>()
                    // Column indexes are resolved once by name before the loop. step returns false
                    // after the last row, so a query with no matches yields an empty list.
                    while (statement.step()) {
                        val id = statement.getText(idIndex)
                        val readId = statement.getText(readIdIndex)
                        val start = statement.getLong(startIndex)
                        val end = statement.getLong(endIndex)
                        val text = statement.getText(textIndex)
                        val createdAt = statement.getLong(createdAtIndex)
                        val updatedAt = statement.getLong(updatedAtIndex)
                        // note is the only nullable column read here, so it is checked with isNull
                        // before getText. sync_state text is mapped through
                        // BookmarkRepository.parseStatus.
                        val note = if (statement.isNull(noteIndex)) null else statement.getText(noteIndex)
                        val syncState = BookmarkRepository.parseStatus(statement.getText(syncStateIndex))
                        list.add(BookmarkEntity(id, readId, start, end, text, createdAt, updatedAt, note, syncState))
                    }
                    list
                } finally {
                    statement.close()
                }
            }

            17 -> {
                val viewModel = p1 as GenFmSheetViewModel
                viewModel.queueStateUpdate(GenFmSheetUpdate(viewModel, 1))
                Unit
            }

            18 -> (p1 as GenFMSheetState).copy(isVisible = false)
            // Kind 19 ignores p1. Incoming content fades in and slides up from a third of its
            // height below, using kind 22. Outgoing content fades out and slides a third of its
            // height upward, using kind 23. Both run over 220 ms. For a height of 300, content
            // enters from offset 100 and leaves to offset -100.
            19 -> (fadeIn(tween(220)) + slideInVertically(tween(220), SingleContinuation(22) as (Int) -> Int)) togetherWith
                (fadeOut(tween(220)) + slideOutVertically(tween(220), SingleContinuation(23) as (Int) -> Int))

            // Maps a LoadingMessage to its message field.
            20 -> (p1 as LoadingMessage).message
            21 -> {
                val viewModel = p1 as GenFmLoadingViewModel
                viewModel.queueStateUpdate(GenFmLoadingUpdate(viewModel, 1))
                Unit
            }

            22 -> (p1 as Int) / 3
            // Kotlin integer division truncates toward zero, so the sign does not change the size.
            // For example, 10 gives -3 here and 3 in kind 22.
            23 -> -(p1 as Int) / 3
            24 -> (p1 as GenFmLoadingState).copy(query = "")
            25 -> {
                val viewModel = p1 as ImportFileViewModel
                viewModel.queueStateUpdate(ImportFileAction(viewModel, 1))
                Unit
            }

            26 -> (p1 as ImportFileState).copy(error = null)
            27 -> (p1 as ImportFileState).copy(message = null)
            // Kind 28 ignores its input and does nothing.
            28 -> Unit
            else -> {
                // Every kind not listed above, including negative values, lands here and must be
                // given a ResourceViewModel.
                val viewModel = p1 as ResourceViewModel
                viewModel.queueStateUpdate(ViewModelLaunchAction(viewModel, 1))
                Unit
            }
        }
    }
}
