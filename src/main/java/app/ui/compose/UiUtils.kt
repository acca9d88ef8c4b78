/* The result helper under the facade name the flow collectors call: an ApiResult as the app's ResultState. */
package app.ui.compose

import app.content.ResultState
import io.elevenlabs.data.model.ApiResult

object UiUtils {
    fun <T> toResultState(result: ApiResult<T>): ResultState<T> = result.toResultState()
}
