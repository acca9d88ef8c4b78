/*
 * The home feed from the backend for the home screen's view model: the v2 feed's sections or the
 * v3 page (welcome message, sections and subpages), or one page of a v3 subpage's sections (from a
 * cursor), each mapped to the screen's models by DtoMapper.
 */
package app.core

import app.api.mapper.DtoMapper
import app.content.ResultState
import app.ui.compose.mapSuccess
import app.ui.compose.toResultState
import app.websocket.HomeApi

class ReadRepository(private val homeApi: HomeApi) {
    suspend fun loadHome(): ResultState<*> = homeApi.getHomeV2().toResultState().mapSuccess { DtoMapper(11).invoke(it) }

    suspend fun loadHomeV3(): ResultState<*> = homeApi.getHome().toResultState().mapSuccess { DtoMapper(12).invoke(it) }

    suspend fun loadHomeSubpage(subpageId: String, cursor: String?, pageSize: Int): ResultState<*> =
        homeApi.getHomeSubpage(subpageId, cursor, pageSize).toResultState().mapSuccess { DtoMapper(13).invoke(it) }
}
