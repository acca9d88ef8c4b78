/*
 * Saves the request's language as the explore language, tagged "global_read".
 */
package app.onboarding

import app.onboarding.ReadsViewModel2 as ReadsStateHolder

public suspend fun ReadsStateHolder.sourceReadCoroutine(request: ReadsScreenState, source: String) {
    languageRepository.saveExploreLanguage(request.language, source, "global_read")
}
