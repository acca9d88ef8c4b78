/*
 * Serves the explore pages: loads a page of the explore index for a content type and language and
 * remembers the language the backend delivered it in (also kept across starts; an empty page id or language is
 * none); the explore search and discovery (fetchExploreItems, the reads search screen's explore side) are the
 * explore content source's.
 */
package app.sync

import android.content.SharedPreferences
import app.content.ReadsExplorePage
import app.navigation.Error
import app.navigation.Loading
import app.navigation.Success
import app.websocket.ReadApi
import io.elevenlabs.data.model.ApiResult
import kotlinx.coroutines.flow.flow

class ReadsExploreService(private val readApi: ReadApi, private val preferences: SharedPreferences, val search: LanguageRepository) : LanguageRepository by search {

    var languageCode: String?
        get() = preferences.getString("explore_selected_language", null)
        set(value) = preferences.edit().putString("explore_selected_language", value).apply()

    fun getPage(pageId: String, pageCode: String) = flow {
        emit(Loading)
        when (val result = readApi.exploreReadsIndex(pageId.ifEmpty { null }, null, 10, pageCode.ifEmpty { null })) {
            is ApiResult.Success -> {
                val page = LambdaAction(this@ReadsExploreService, 0).invoke(result.data) as ReadsExplorePage
                emit(Success(page))
            }
            is ApiResult.Error -> emit(Error(result.toString()))
        }
    }
}
