/*
 * The explore content source the onboarding and explore screens hold (PreferenceRepository serves
 * it): explore items for a search or the discovery feed, explore reads for a language, and a click
 * on a search result sent back to the server.
 */
package app.sync

import app.content.ExploreItem
import app.content.ResultState
import kotlinx.coroutines.flow.Flow

interface LanguageRepository {
    suspend fun fetchExploreItems(category: String, token: String?): Flow<ResultState<Any?>>

    suspend fun fetchExploreLanguage(language: String?): ResultState<Any?>

    suspend fun saveExploreLanguage(code: String, languageCode: String?, locale: String?)
}
