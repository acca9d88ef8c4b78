/*
 * Saves the state's languageCode and the given language as the explore language, tagged "generic".
 */
package app.onboarding

import app.sync.PreferenceRepository
import app.onboarding.ReadsViewModel2 as ReadsStateHolder

suspend fun ReadsStateHolder.saveSelection(
    selectedLanguage: ReadsScreenState,
    language: String
) {
    (languageRepository as PreferenceRepository).saveExploreLanguage(
        selectedLanguage.languageCode,
        language,
        "generic"
    )
}
