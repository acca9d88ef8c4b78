/* A successful API result (io.elevenlabs.data.model.ApiResult.Success) under the name app.sync.FetchKeyedRequest tests for. */
package api.model

typealias ApiSuccess<T> = io.elevenlabs.data.model.ApiResult.Success<T>
