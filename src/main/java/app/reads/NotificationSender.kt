/*
 * Chooses the user-facing text for the error carried by an async call result.
 */
package app.reads

import app.content.ApiError2 as ApiError
import app.content.ErrorState2 as AsyncCallResult
import app.content.NoError
import app.content.UnknownError
import app.services.NotificationChannels as StringProvider
import com.example.mycrawlerapp.R
import app.ui.compose.toResultState
import io.elevenlabs.data.model.ApiResult

class NotificationSender(
    stringProvider: StringProvider
) {
    val stringProvider: StringProvider

    fun resolve(asyncCallResult: AsyncCallResult): String {
        val error = asyncCallResult.error
        // An ApiError shows its own message when that message is non-null, and otherwise falls
        // back to the network error text. NoError also maps to the network error text.
        if (error is ApiError) { return error.message ?: stringProvider.getString(R.string.error_network) }
        else if (error is NoError) { return stringProvider.getString(R.string.error_network) }
        else if (error is UnknownError) { return stringProvider.getString(R.string.error_api) }
        else {
            // Any error type other than the three handled above ends in this exception instead of
            // a message.
            throw NoWhenBranchMatchedException()
        }
    }

    fun resolve(result: ApiResult<*>): String = resolve(result.toResultState() as AsyncCallResult)

    /** resolve under the name FetchReadJob calls. */
    fun describeResult(result: AsyncCallResult): String = resolve(result)

    /** resolve as a view model's errorMessages calls it (StateUpdateLambda kinds 25 and 26). */
    fun messageFor(result: AsyncCallResult): String = resolve(result)

    /** resolve as the use case's call (SuspendDispatcher kinds 15 and 17 invoke it). */
    operator fun invoke(result: AsyncCallResult): String = resolve(result)

    init {
        this.stringProvider = stringProvider
    }
}
