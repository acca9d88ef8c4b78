/*
 * Serves explore content through two remote APIs. Explore items come from the search API's
 * discovery or search calls, and explore reads for a language come from the read API. Both results
 * are wrapped by toResultState and passed through mapSuccess before they are returned as a flow.
 * saveExploreLanguage sends a ClickRequest for the given code.
 */
package app.sync

import android.content.SharedPreferences
import app.model.SearchClickRequest as ClickRequest
import app.api.mapper.DtoMapper
import app.content.ExploreItem
import app.content.ResultState
import app.reader.ApiResults.mapSuccess
import app.reader.ApiResults.toResponse as toResultState
import app.websocket.ReadApi
import app.websocket.SearchApi
import kotlinx.coroutines.flow.Flow

class PreferenceRepository(private val remote: ReadApi, private val api: SearchApi, preferences: SharedPreferences) : LanguageRepository {
    /** The read API under the name the explore-index cache fetch (CachedFetchFlow) reads it by. */
    val readApi: ReadApi get() = remote

    private val exploreLanguagePreference: String? by F4.e_2(24, preferences, "explore_selected_language")

    // A blank query loads the discovery feed instead of running a search
    override suspend fun fetchExploreItems(category: String, token: String?): Flow<ResultState<Any?>> {
        val result = if (category.isBlank()) {
            api.getDiscovery()
        } else {
            api.searchReads(category, 10L, token)
        }
        // Both branches feed the same wrapping and mapping, so callers get one flow type whether
        // or not a search ran.
        return kotlinx.coroutines.flow.flowOf(mapSuccess(toResultState(result), SwitchLambda(this, 0)))
    }

    override suspend fun fetchExploreLanguage(language: String?) =
        mapSuccess(toResultState(remote.exploreReads(language)), DtoMapper(18))

    override suspend fun saveExploreLanguage(code: String, languageCode: String?, locale: String?) {
        val request = ClickRequest(languageCode, locale)
        api.clickSearchResult(code, request)
    }
}
