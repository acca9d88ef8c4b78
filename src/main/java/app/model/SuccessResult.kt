/* A successful API result (io.elevenlabs.data.model.ApiResult.Success) under the name the cached-fetch blocks of app.sync test for. */
package app.model

typealias SuccessResult<T> = io.elevenlabs.data.model.ApiResult.Success<T>
