/*
 * Sends a single Function1 entry point to one of many small actions, chosen by the kind fixed at
 * construction. Some actions copy WriteState, DeleteAccountState or SettingsState with one field
 * changed. Others make a view model queue an update or hand a job to Ea.G_2.B, and the rest run
 * SQL through an o4.a_2 handle. Each branch casts p1 with as, so the caller must pass the type
 * that the kind expects or get a ClassCastException. SettingsViewModel kinds feed back into this
 * class by queuing ReadsDatabaseAction(22) or (23) as their state update.
 */
package app.ui.compose

import androidx.lifecycle.viewModelScope
import o4.*
import app.content.LimitReachedData
import app.melmeria.OfflineReadDao_Impl
import app.melmeria.OfflineReadEntity
import serialization.meta.CollectionItem
import app.settings2.DeleteAccountState
import app.settings2.LanguageSelectLambda
import app.settings2.LoadingStateUpdateLambda
import app.settings2.SettingsState
import app.settings2.SettingsViewModel
import app.settings2.StateUpdater
import app.settings2.clearDownloadsJob
import app.settings2.LogoutRunner
import app.settings2.RefreshSessionRunner
import app.settings2.GenFmSettingsViewModel
import app.settings2.AccountViewModel
import app.ui.compose.WriteState
import app.ui.compose.WriteViewModel
import app.ui.compose.TextMessageAction
import o4.*

class ReadsDatabaseAction(private val kind: Int) : Function1<Any?, Any> {
    /** The DAO argument is not used. */
    constructor(factory: OfflineReadDao_Impl, kind: Int) : this(kind)

    /**
     * Kinds are not listed in numeric order. Kinds 8 and 11 share invoke_30, and any unlisted
     * kind, such as 29 or a negative value, falls to invoke_26 and must receive an o4.a_2.
     */
    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> return invoke(p1 as LimitReachedData)
            12 -> invoke_2(p1 as AccountViewModel)
            13 -> return invoke_3(p1 as DeleteAccountState)
            14 -> return invoke_4(p1 as DeleteAccountState)
            15 -> invoke_5(p1 as GenFmSettingsViewModel)
            16 -> invoke_6(p1 as GenFmSettingsViewModel)
            17 -> invoke_7(p1 as SettingsViewModel)
            18 -> invoke_8(p1 as SettingsViewModel)
            19 -> invoke_9(p1 as SettingsViewModel)
            20 -> invoke_10(p1 as SettingsViewModel)
            21 -> invoke_11(p1 as SettingsViewModel)
            22 -> return invoke_12(p1 as SettingsState)
            23 -> return invoke_13(p1 as SettingsState)
            24 -> return invoke_14(p1 as SettingsState)
            25 -> return invoke_15(p1 as SettingsState)
            26 -> return invoke_16(p1 as SettingsState)
            27 -> return invoke_17(p1 as SettingsState)
            28 -> return invoke_18(p1 as SettingsState)
            1 -> invoke(p1 as WriteViewModel)
            2 -> return invoke_20(p1 as WriteState)
            3 -> return invoke_21(p1 as WriteState)
            4 -> return invoke_22(p1 as WriteState)
            5 -> return invoke_24(p1 as WriteState)
            6 -> return invoke_25(p1 as WriteState)
            7 -> return invoke_27(p1 as o4.a_2)
            8, 11 -> return invoke_30(p1 as o4.a_2)
            9 -> invoke_31(p1 as o4.a_2)
            10 -> return invoke_32(p1 as o4.a_2)
            else -> return invoke_26(p1 as o4.a_2)
        }
        // Branches that call Unit-returning helpers fall through to here, so kinds 1, 9, 12 and 15
        // to 21 yield Unit instead of a state.
        return Unit
    }

    /**
     * Queues TextMessageAction with kind 1. When applied, that action starts listening unless the
     * WriteState is already loading.
     */
    private operator fun invoke(db: WriteViewModel) {
        val handler = db
        handler.queueStateUpdate(
            TextMessageAction(
                handler,
                1
            )
        )
    }

    /**
     * Clears navigateToRead (WriteState holds no error); isLoading and the other fields keep
     * their values.
     */
    private fun invoke_20(state: WriteState): WriteState {
        return state.copy(navigateToRead = null)
    }

    // WriteState holds no error to clear.
    private fun invoke_21(state: WriteState): WriteState {
        return state.copy()
    }

    /**
     * Resets only the limit-reached navigation; error and navigateToRead stay as they were.
     */
    private fun invoke_22(state: WriteState): WriteState {
        return state.copy(navigateToAddPodcastLimitReached = null)
    }

    /**
     * Used by kind 5; kind 6 reaches invoke_25, which produces the same copy.
     */
    private fun invoke_24(state: WriteState): WriteState {
        return state.copy(isLoading = false)
    }

    private fun invoke_25(state: WriteState): WriteState {
        return state.copy(isLoading = false)
    }

    /**
     * COUNT(read_id) counts only rows whose read_id is not null. The Long is narrowed with toInt,
     * 0 is returned when stmt.i0() is false, and use closes the statement even if a read throws.
     */
    private fun invoke_26(db: o4.a_2): Int {
        return db.r0("SELECT COUNT(read_id) FROM reads").use { stmt ->
            if (stmt.i0()) {
                stmt.getLong(0).toInt()
            } else {
                0
            }
        }
    }

    /**
     * Rows are ordered by can_subscribe ascending and then by title ascending. ASC applies only to
     * title, but ascending is the default. With stored values 0 and 1, rows mapped to canSubscribe
     * false come first.
     */
    private fun invoke_27(db: o4.a_2): List<CollectionItem> {
        return db.r0("SELECT * FROM collections ORDER by can_subscribe, title ASC").use { stmt ->
            // Columns are looked up by name, not by position.
            val _columnIndexOfId = v4.a_2.x(stmt, "id")
            val _columnIndexOfTitle = v4.a_2.x(stmt, "title")
            val _columnIndexOfSubtitle = v4.a_2.x(stmt, "subtitle")
            val _columnIndexOfCanSubscribe = v4.a_2.x(stmt, "can_subscribe")
            val _columnIndexOfHasUnread = v4.a_2.x(stmt, "has_unread")
            val _columnIndexOfDescription = v4.a_2.x(stmt, "description")
            val _columnIndexOfImageUrl = v4.a_2.x(stmt, "image_url")
            val _columnIndexOfLastOpenedAt = v4.a_2.x(stmt, "last_opened_at_unix")
            val _columnIndexOfUpdatedAt = v4.a_2.x(stmt, "updated_at_unix")
            val _columnIndexOfCategory = v4.a_2.x(stmt, "category")
            val _columnIndexOfItemCount = v4.a_2.x(stmt, "item_count")
            val _columnIndexOfIsOwner = v4.a_2.x(stmt, "is_owner")
            val _columnIndexOfIcon = v4.a_2.x(stmt, "icon")
            val _result = mutableListOf<CollectionItem>()
            while (stmt.i0()) {
                // Columns checked with isNull become null fields, while id, title, can_subscribe
                // and has_unread are read with no check. Integer flags become Boolean through !=
                // 0, so an is_owner of null gives null, 0 gives false and 2 gives true.
                val _item = CollectionItem(
                    id = stmt.V(_columnIndexOfId),
                    title = stmt.V(_columnIndexOfTitle),
                    subtitle = if (stmt.isNull(_columnIndexOfSubtitle)) null else stmt.V(_columnIndexOfSubtitle),
                    canSubscribe = stmt.getLong(_columnIndexOfCanSubscribe).toInt() != 0,
                    hasUnread = stmt.getLong(_columnIndexOfHasUnread).toInt() != 0,
                    description = if (stmt.isNull(_columnIndexOfDescription)) null else stmt.V(_columnIndexOfDescription),
                    imageUrl = if (stmt.isNull(_columnIndexOfImageUrl)) null else stmt.V(_columnIndexOfImageUrl),
                    lastOpenedAt = if (stmt.isNull(_columnIndexOfLastOpenedAt)) null else stmt.getLong(_columnIndexOfLastOpenedAt),
                    updatedAt = if (stmt.isNull(_columnIndexOfUpdatedAt)) null else stmt.getLong(_columnIndexOfUpdatedAt),
                    category = if (stmt.isNull(_columnIndexOfCategory)) null else stmt.V(_columnIndexOfCategory),
                    itemCount = if (stmt.isNull(_columnIndexOfItemCount)) null else stmt.getLong(_columnIndexOfItemCount),
                    isOwner = if (stmt.isNull(_columnIndexOfIsOwner)) null else stmt.getLong(_columnIndexOfIsOwner).toInt() != 0,
                    icon = if (stmt.isNull(_columnIndexOfIcon)) null else stmt.V(_columnIndexOfIcon)
                )
                _result.add(_item)
            }
            _result
        }
    }

    /**
     * Maps every row of offline_read with no null checks. Status text goes through
     * OfflineReadDao_Impl.statusFromString, and progress is narrowed from Long to Int. Kinds 8 and
     * 11 both land here.
     */
    private fun invoke_30(db: o4.a_2): List<OfflineReadEntity> {
        return db.r0("SELECT * FROM offline_read").use { stmt ->
            val _columnIndexOfId = v4.a_2.x(stmt, "id")
            val _columnIndexOfReadId = v4.a_2.x(stmt, "read_id")
            val _columnIndexOfVoiceId = v4.a_2.x(stmt, "voice_id")
            val _columnIndexOfTotalCharCount = v4.a_2.x(stmt, "total_char_count")
            val _columnIndexOfCreatedAt = v4.a_2.x(stmt, "created_at_unix")
            val _columnIndexOfUpdatedAt = v4.a_2.x(stmt, "updated_at_unix")
            val _columnIndexOfStatus = v4.a_2.x(stmt, "status")
            val _columnIndexOfProgress = v4.a_2.x(stmt, "progress")
            val _result = mutableListOf<OfflineReadEntity>()
            while (stmt.i0()) {
                val _item = OfflineReadEntity(
                    id = stmt.getLong(_columnIndexOfId),
                    readId = stmt.V(_columnIndexOfReadId),
                    voiceId = stmt.V(_columnIndexOfVoiceId),
                    totalCharCount = stmt.getLong(_columnIndexOfTotalCharCount),
                    createdAtUnix = stmt.getLong(_columnIndexOfCreatedAt),
                    updatedAtUnix = stmt.getLong(_columnIndexOfUpdatedAt),
                    status = OfflineReadDao_Impl.statusFromString(stmt.V(_columnIndexOfStatus)),
                    progress = stmt.getLong(_columnIndexOfProgress).toInt()
                )
                _result.add(_item)
            }
            _result
        }
    }

    /**
     * Has no WHERE clause, so every offline_read row is affected. The statement is passed once to
     * i0 and then closed by use.
     */
    private fun invoke_31(db: o4.a_2) {
        db.r0("DELETE FROM offline_read").use { it.i0() }
    }

    /**
     * The comparison makes the query yield a number that is nonzero only when offline_read has at
     * least one row. An empty table gives false, and so does i0 returning false.
     */
    private fun invoke_32(db: o4.a_2): Boolean {
        db.r0("SELECT COUNT(*) > 0 FROM offline_read").use { stmt ->
            return if (stmt.i0()) stmt.getLong(0).toInt() != 0 else false
        }
    }

    private fun invoke(item: LimitReachedData) {
    }

    /**
     * Queues no state change before passing RefreshSessionRunner to Ea.G_2.B. This differs from
     * the SettingsViewModel launches, which pass Ea.S_2.a and 2.
     */
    private fun invoke_2(vm: AccountViewModel) {
        Ea.G_2.B(vm.viewModelScope, null, null, { RefreshSessionRunner(vm).run() }, 3)
    }

    /**
     * Kinds 13 and 14 set and clear isDeleteInProgress, returning the copied DeleteAccountState
     * for the caller to keep.
     */
    private fun invoke_3(current: DeleteAccountState): DeleteAccountState =
        current.copy(isDeleteInProgress = true)

    private fun invoke_4(current: DeleteAccountState): DeleteAccountState =
        current.copy(isDeleteInProgress = false)

    private fun invoke_5(viewModel: GenFmSettingsViewModel) {
        viewModel.queueStateUpdate(LanguageSelectLambda(viewModel, "", 0))
    }

    /**
     * Queues LoadingStateUpdateLambda with kind 1 and starts no job itself.
     */
    private fun invoke_6(viewModel: GenFmSettingsViewModel) {
        viewModel.queueStateUpdate(
            LoadingStateUpdateLambda(
                viewModel,
                1
            )
        )
    }

    /**
     * Queues ReadsDatabaseAction(23), which maps to invoke_13 and hides the clear-downloads
     * dialog, before passing ClearDownloadsJob to Ea.G_2.B. The job gets the view model, not a
     * state snapshot.
     */
    private fun invoke_7(viewModel: SettingsViewModel) {
        viewModel.queueStateUpdate(ReadsDatabaseAction(23))
        Ea.G_2.B(
            viewModel.viewModelScope,
            Ea.S_2.a,
            null,
            { clearDownloadsJob(viewModel) },
            2
        )
    }

    /**
     * Kind 22 runs invoke_12, so this only hides the clear-downloads dialog and, unlike invoke_7,
     * starts no clearing job.
     */
    private fun invoke_8(viewModel: SettingsViewModel) {
        viewModel.queueStateUpdate(
            ReadsDatabaseAction(
                22
            )
        )
    }

    /**
     * Passes LogoutRunner to Ea.G_2.B without queuing any state change; showSignOutWarningSheet is
     * changed only by kinds 24 and 25.
     */
    private fun invoke_9(viewModel: SettingsViewModel) {
        Ea.G_2.B(
            viewModel.viewModelScope,
            Ea.S_2.a,
            null,
            { LogoutRunner(viewModel).run() },
            2
        )
    }

    /**
     * Kinds 20 and 21 differ only in the kind handed to StateUpdater, 1 or 2.
     */
    private fun invoke_10(viewModel: SettingsViewModel) {
        viewModel.queueStateUpdate(StateUpdater(viewModel, 1))
    }

    private fun invoke_11(viewModel: SettingsViewModel) {
        viewModel.queueStateUpdate(
            StateUpdater(
                viewModel,
                2
            )
        )
    }

    /**
     * Kinds 22 and 23 both yield showClearDownloadsDialog false, while kind 28 sets it true.
     */
    private fun invoke_12(current: SettingsState): SettingsState =
        current.copy(showClearDownloadsDialog = false)

    private fun invoke_13(current: SettingsState): SettingsState =
        current.copy(showClearDownloadsDialog = false)

    /**
     * Kind 24 hides the logout dialog and kind 25 shows it.
     */
    private fun invoke_14(current: SettingsState): SettingsState =
        current.copy(showSignOutWarningSheet = false)

    private fun invoke_15(current: SettingsState): SettingsState =
        current.copy(showSignOutWarningSheet = true)

    /**
     * Kind 26 clears the password-reset loading flag and kind 27 clears error; each leaves every
     * other SettingsState field unchanged.
     */
    private fun invoke_16(current: SettingsState): SettingsState =
        current.copy(isLoadingPasswordReset = false)

    private fun invoke_17(current: SettingsState): SettingsState =
        current.copy(error = "")

    private fun invoke_18(current: SettingsState): SettingsState =
        current.copy(showClearDownloadsDialog = true)

    /** The names the settings and account runners give some of the kinds above. */
    companion object {
        /** Kind 10 as a query: true when offline_read holds a row. */
        val ClearResetEmail: (o4.a_2) -> Boolean = { ReadsDatabaseAction(10)(it) as Boolean }
        /** LogoutRunner's answer to stored downloads: kind 28 raises the clear-downloads sheet. */
        val ClearAccountCreateError = ReadsDatabaseAction(28)
        val ClearAccountDeleteError = ReadsDatabaseAction(26)
        /** The restore runner's (DeleteAccountRunner) refused branch: the restore's loading ends, as its done branch's does. */
        val ClearPasswordReset: (SettingsState) -> SettingsState = { it.copy(isLoadingRestorePurchases = false) }
        val ClearAccountEmailError = ReadsDatabaseAction(13)
        val ClearAccountPasswordError = ReadsDatabaseAction(14)
    }
}
