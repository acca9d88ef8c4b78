/*
 * Runs one of many small jobs chosen by an integer kind, all driven by one text value. The jobs
 * are copying the value into a screen's state, passing it on to a view model, loading it in a
 * WebView, looking up or deleting a SQLite row keyed by it, merging it with earlier text, or
 * setting it as an accessibility description. The second constructor instead picks a stateKind
 * that edits ReadDetailsState and ignores the text. Kinds that return a state copy or a row hand
 * it to the caller; the others act by side effect and return Unit.
 */
package app.ui.compose

import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsConfiguration
import app.callbacks.Callback1
import app.database.CursorUtil
import app.database.SqliteConnection
import app.lambda.ComposeUpdater
import app.data.VoiceEntity
import app.settings2.GenFmSettingsState
import app.settings2.GenFmSettingsViewModel
import app.settings2.LanguageSelectLambda
import app.text.StringUtils
import app.ui.semantics.SemanticsUtils
import app.voices.VoicesState
import serialization.meta.CollectionItem

/**
 * value is the text every kind uses, and type picks the job. Each forwarding kind wraps value in a
 * new ReaderStateAction whose type is the next number (1 to 2, 3 to 4, 9 to 10), which is the kind
 * that copies value into that view model's state.
 */
class ReaderStateAction(private val value: String, private val type: Int) : Callback1<Any?, Any?> {
    // The read details' updates that carry no text, numbered apart from the kinds above:
    // 24 a read's access code accepted (ResolveReadIdJob), 25 the read found in the library (NavigateIfReadyJob).
    private var stateKind = -1

    /**
     * Leaves value empty and type at -1, so invoke answers from stateKind. Passing -1 here keeps
     * stateKind at its default, so invoke reaches the type switch, where -1 falls to the else
     * branch.
     */
    constructor(stateKind: Int) : this("", -1) {
        this.stateKind = stateKind
    }

    override fun invoke(it: Any?): Any? {
        // stateKind is checked before type; any stateKind other than 24 or 25 throws
        // IllegalStateException.
        if (stateKind != -1) {
            val state = it as ReadDetailsState
            return when (stateKind) {
                // Clears the error that kind 7 stores when a redemption fails.
                24 -> state.copy(isRedeemingCode = false, redeemError = null)
                25 -> state.copy(inLibrary = true)
                else -> throw IllegalStateException("ReaderStateAction state kind $stateKind")
            }
        }
        when (type) {
            0 -> { (it as WebView).loadUrl(value) }
            1 -> { (it as ImportLinkViewModel).action(ReaderStateAction(value, 2)) }
            2 -> {
                val state = it as ImportLinkState
                // Stores value as the URL and clears loading and reload; error becomes an empty
                // string rather than null.
                return state.copy(isLoading = false, url = value, error = "", reload = false)
            }
            3 -> { (it as PasteLinkViewModel).action(ReaderStateAction(value, 4)) }
            4 -> {
                val state = it as PasteLinkState
                return state.copy(url = value)
            }
            5 -> {
                val state = it as RateTitleState
                return state.copy(readId = value)
            }
            6 -> {
                val state = it as ReadDetailsState
                // Clearing readDetails and errorMessage while setting isLoadingDetails leaves no
                // earlier read's details or error beside the new id; kind 8 ends this loading when
                // it fails.
                return state.copy(
                    readId = value,
                    readDetails = null,
                    isLoadingDetails = true,
                    errorMessage = null
                )
            }
            7 -> {
                val state = it as ReadDetailsState
                return state.copy(isRedeemingCode = false, redeemError = value)
            }
            8 -> {
                val state = it as ReadDetailsState
                // A failed details load: no details, loading off, and value as the message.
                return state.copy(readDetails = null, isLoadingDetails = false, errorMessage = value)
            }
            9 -> { (it as WriteViewModel).action(ReaderStateAction(value, 10)) }
            10 -> {
                val state = it as WriteState
                return state.copy(text = value)
            }
            11 -> {
                val connection = it as SqliteConnection
                // Looks up one collection by id. All thirteen column indexes are resolved before
                // the first step, so a missing column throws even when no row matches; with no row
                // the result is null.
                val statement = connection.prepare("SELECT * FROM collections WHERE id = ?")
                try {
                    statement.bindText(1, value)
                    val idIndex = CursorUtil.getColumnIndexOrThrow(statement, "id")
                    val titleIndex = CursorUtil.getColumnIndexOrThrow(statement, "title")
                    val subtitleIndex = CursorUtil.getColumnIndexOrThrow(statement, "subtitle")
                    val canSubscribeIndex = CursorUtil.getColumnIndexOrThrow(statement, "can_subscribe")
                    val hasUnreadIndex = CursorUtil.getColumnIndexOrThrow(statement, "has_unread")
                    val descriptionIndex = CursorUtil.getColumnIndexOrThrow(statement, "description")
                    val imageUrlIndex = CursorUtil.getColumnIndexOrThrow(statement, "image_url")
                    val lastOpenedIndex = CursorUtil.getColumnIndexOrThrow(statement, "last_opened_at_unix")
                    val updatedIndex = CursorUtil.getColumnIndexOrThrow(statement, "updated_at_unix")
                    val categoryIndex = CursorUtil.getColumnIndexOrThrow(statement, "category")
                    val itemCountIndex = CursorUtil.getColumnIndexOrThrow(statement, "item_count")
                    val isOwnerIndex = CursorUtil.getColumnIndexOrThrow(statement, "is_owner")
                    val iconIndex = CursorUtil.getColumnIndexOrThrow(statement, "icon")
                    // No matching row yields null
                    if (!statement.step()) {
                        return null
                    }
                    // Integer flags become Booleans by comparing with 0, so 1 gives true and 0
                    // gives false. Nullable columns are tested with isNull first, and is_owner
                    // stays null rather than false when it is NULL; id, title, can_subscribe and
                    // has_unread are read without a test.
                    return CollectionItem(
                        statement.getText(idIndex),
                        statement.getText(titleIndex),
                        if (statement.isNull(subtitleIndex)) null else statement.getText(subtitleIndex),
                        statement.getLong(canSubscribeIndex).toInt() != 0,
                        statement.getLong(hasUnreadIndex).toInt() != 0,
                        if (statement.isNull(descriptionIndex)) null else statement.getText(descriptionIndex),
                        if (statement.isNull(imageUrlIndex)) null else statement.getText(imageUrlIndex),
                        if (statement.isNull(lastOpenedIndex)) null else statement.getLong(lastOpenedIndex),
                        if (statement.isNull(updatedIndex)) null else statement.getLong(updatedIndex),
                        if (statement.isNull(categoryIndex)) null else statement.getText(categoryIndex),
                        if (statement.isNull(itemCountIndex)) null else statement.getLong(itemCountIndex),
                        if (statement.isNull(isOwnerIndex)) null else statement.getLong(isOwnerIndex).toInt() != 0,
                        if (statement.isNull(iconIndex)) null else statement.getText(iconIndex)
                    )
                } finally {
                    // Runs on every path, including the early null return and any throw, so the
                    // prepared statement is closed each time.
                    statement.close()
                }
            }
            12 -> {
                val connection = it as SqliteConnection
                // One step deletes every offline_read row for the read id; when no row matches,
                // nothing is deleted and the kind still returns Unit.
                val statement = connection.prepare("DELETE FROM offline_read WHERE read_id = ?")
                try {
                    statement.bindText(1, value)
                    statement.step()
                } finally {
                    statement.close()
                }
            }
            13 -> {
                val viewModel = it as GenFmSettingsViewModel
                // Hands the language choice to the view model as a LanguageSelectLambda of kind 1,
                // built from the view model itself and value.
                viewModel.action(LanguageSelectLambda(viewModel, value, 1))
            }
            14 -> {
                val state = it as GenFmSettingsState
                return state.copy(selectedKey = value)
            }
            15 -> {
                val state = it as VoicesState
                return state.copy(defaultVoiceId = value)
            }
            16 -> {
                val connection = it as SqliteConnection
                // Follows the same pattern as kind 11 for one voice by voiceId: fourteen column
                // indexes are resolved before stepping, and the result is null when no row
                // matches.
                val statement = connection.prepare("SELECT * FROM voices WHERE voiceId = ?")
                try {
                    statement.bindText(1, value)
                    val voiceIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "voiceId")
                    val ownerIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "ownerId")
                    val nameIndex = CursorUtil.getColumnIndexOrThrow(statement, "name")
                    val accentIndex = CursorUtil.getColumnIndexOrThrow(statement, "accent")
                    val genderIndex = CursorUtil.getColumnIndexOrThrow(statement, "gender")
                    val ageIndex = CursorUtil.getColumnIndexOrThrow(statement, "age")
                    val descriptiveIndex = CursorUtil.getColumnIndexOrThrow(statement, "descriptive")
                    val useCaseIndex = CursorUtil.getColumnIndexOrThrow(statement, "useCase")
                    val categoryIndex = CursorUtil.getColumnIndexOrThrow(statement, "category")
                    val fromVoiceLibraryIndex = CursorUtil.getColumnIndexOrThrow(statement, "fromVoiceLibrary")
                    val subtitleIndex = CursorUtil.getColumnIndexOrThrow(statement, "subtitle")
                    val descriptionIndex = CursorUtil.getColumnIndexOrThrow(statement, "description")
                    val previewUrlIndex = CursorUtil.getColumnIndexOrThrow(statement, "previewUrl")
                    val imageUrlIndex = CursorUtil.getColumnIndexOrThrow(statement, "imageUrl")
                    // No matching row yields null
                    if (!statement.step()) {
                        return null
                    }
                    // Only ownerId, subtitle, description, previewUrl and imageUrl are
                    // null-checked; the other text columns are read directly, and fromVoiceLibrary
                    // becomes a Boolean by comparing with 0.
                    return VoiceEntity(
                        statement.getText(voiceIdIndex),
                        if (statement.isNull(ownerIdIndex)) null else statement.getText(ownerIdIndex),
                        statement.getText(nameIndex),
                        statement.getText(accentIndex),
                        statement.getText(genderIndex),
                        statement.getText(ageIndex),
                        statement.getText(descriptiveIndex),
                        statement.getText(useCaseIndex),
                        statement.getText(categoryIndex),
                        statement.getLong(fromVoiceLibraryIndex).toInt() != 0,
                        if (statement.isNull(subtitleIndex)) null else statement.getText(subtitleIndex),
                        if (statement.isNull(descriptionIndex)) null else statement.getText(descriptionIndex),
                        if (statement.isNull(previewUrlIndex)) null else statement.getText(previewUrlIndex),
                        if (statement.isNull(imageUrlIndex)) null else statement.getText(imageUrlIndex)
                    )
                } finally {
                    statement.close()
                }
            }
            17 -> {
                // Merges value with the previous text prev. When prev is blank, the longer string
                // wins and a tie keeps prev: a blank prev of length 3 with a value of length 2
                // returns prev, and with a value of length 5 returns value. Otherwise
                // ComposeUpdater.update receives value first and prev second.
                val prev = it as String
                if (StringUtils.isBlank(prev)) {
                    return if (prev.length < value.length) value else prev
                }
                return ComposeUpdater.update(value, prev)
            }
            // Kinds 18, 19 and 23 only set value as the content description; kinds 20, 21, 22 and
            // 24 first set role 0 on the same configuration.
            18 -> {
                val str = value
                SemanticsUtils.setContentDescription(it as SemanticsConfiguration, str)
            }
            19 -> {
                val str = value
                SemanticsUtils.setContentDescription(it as SemanticsConfiguration, str)
            }
            20 -> {
                val str = value
                val ascConfig = it as SemanticsConfiguration
                SemanticsUtils.setRole(ascConfig, 0)
                SemanticsUtils.setContentDescription(ascConfig, str)
            }
            21 -> {
                val str = value
                val ascConfig = it as SemanticsConfiguration
                SemanticsUtils.setRole(ascConfig, 0)
                SemanticsUtils.setContentDescription(ascConfig, str)
            }
            22 -> {
                val str = value
                val ascConfig = it as SemanticsConfiguration
                SemanticsUtils.setRole(ascConfig, 0)
                SemanticsUtils.setContentDescription(ascConfig, str)
            }
            23 -> {
                val str = value
                SemanticsUtils.setContentDescription(it as SemanticsConfiguration, str)
            }
            24 -> {
                val str = value
                val ascConfig = it as SemanticsConfiguration
                SemanticsUtils.setRole(ascConfig, 0)
                SemanticsUtils.setContentDescription(ascConfig, str)
            }
            else -> {
                val str = value
                // Every unlisted type, including -1, lands here and sets only the content
                // description, so its argument must be a SemanticsConfiguration or the cast
                // throws.
                SemanticsUtils.setContentDescription(it as SemanticsConfiguration, str)
            }
        }
        // Only side-effect kinds reach this point; each kind that builds a state or a row has
        // already returned.
        return Unit
    }
}
