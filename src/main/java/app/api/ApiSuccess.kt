/* A successful API result (io.elevenlabs.data.model.ApiResult.Success) under the name app.sync.CacheRefreshJob tests for (as api.model.ApiSuccess). */
package app.api

typealias ApiSuccess<T> = io.elevenlabs.data.model.ApiResult.Success<T>
