/*
 * Applies one or two strings, either to a state object or to accessibility semantics, selected by
 * an integer kind. The state kinds return an updated copy, and the semantics kinds write into the
 * configuration they receive and return Unit. The second string may be null, but kinds 5 and the
 * default require it, and kind 3 always joins it into the description.
 */
package app.navigation

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.stateDescription
import app.authorprofile.AuthorProfileState
import app.ui.compose.ReadDetailsState

class SemanticsLambda(
    val kind: Int,
    val primary: String,
    val secondary: String?,
) : (Any?) -> Any? {
    override fun invoke(preference: Any?): Any? {
        when (kind) {
            0 -> {
                // Kind 0 queues a text share, with the first string as title and the optional
                // second as body.
                val state = preference as RouterState
                return state.copy(pendingShare = TextContent(title = primary, text = secondary.orEmpty()))
            }
            1 -> {
                val state = preference as AuthorProfileState
                // Kind 1 appends one pair to the end of the existing entries instead of replacing
                // them.
                return state.copy(entries = state.entries + Pair(primary, secondary))
            }
            2 -> {
                val state = preference as ReadDetailsState
                // Kind 2 starts loading a read. It clears the earlier details and error, marks the
                // read as not loaded, and records the second string as the source.
                return state.copy(
                    readId = primary,
                    readDetails = null,
                    isLoaded = false,
                    isLoading = true,
                    errorMessage = null,
                    source = secondary,
                )
            }
            3 -> {
                val configuration = preference as SemanticsConfiguration
                // Kind 3 marks the node as a button whose description joins both strings with " -
                // ".
                configuration.role = Role.Button
                configuration.contentDescription = primary + " - " + secondary
                return Unit
            }
            4 -> {
                // Kinds 4 and 6 set a state description only when a second string is given, so any
                // value already present is left untouched when it is null.
                val configuration = preference as SemanticsConfiguration
                configuration.contentDescription = primary
                val detail = secondary
                if (detail != null) {
                    configuration.stateDescription = detail
                }
                return Unit
            }
            5 -> {
                // Kind 5 requires a second string, and throws if it is null.
                val configuration = preference as SemanticsConfiguration
                configuration.contentDescription = primary
                configuration.stateDescription = secondary!!
                return Unit
            }
            6 -> {
                val configuration = preference as SemanticsConfiguration
                configuration.contentDescription = primary
                val detail = secondary
                if (detail != null) {
                    configuration.stateDescription = detail
                }
                return Unit
            }
            else -> {
                val configuration = preference as SemanticsConfiguration
                val detail = secondary!!
                // For example, "Title" with "Draft" becomes "Title - Draft", while "Title" with a
                // blank string stays "Title". A null second string throws.
                val suffix = if (!detail.isBlank()) " - ".plus(detail) else ""
                configuration.contentDescription = primary + suffix
                return Unit
            }
        }
    }
}
