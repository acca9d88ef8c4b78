/* A successful ApiResult under the name the explore-index cache fetch (app.sync.CachedFetchFlow) checks it by. */
package app.result

typealias Success<T> = io.elevenlabs.data.model.ApiResult.Success<T>
