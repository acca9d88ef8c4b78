/*
 * Checks NotificationSender.resolve against three ErrorState2 inputs: an ApiError2 with a message,
 * one whose message is null, and NoError; the expected texts are read from the same application
 * context that the sender's NotificationChannels wraps.
 */
package paywall

import app.content.ApiError2
import app.content.ErrorState2
import app.content.NoError
import app.reads.NotificationSender
import app.services.NotificationChannels
import com.example.mycrawlerapp.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PurchaseErrorMessageTest {
    // A refused purchase shows the error's own message; without one (or with no answer at all)
    // the network error text.
    @Test
    fun errorWithoutMessageFallsBackToTheNetworkText() {
        val context = RuntimeEnvironment.getApplication()
        val sender = NotificationSender(NotificationChannels(context))
        assertEquals("Declined", sender.resolve(ErrorState2(ApiError2("STORE_PROBLEM", "Declined"))))
        // With a null message the code STORE_PROBLEM alone yields no text, so the network error
        // string is expected.
        assertEquals(context.getString(R.string.error_network), sender.resolve(ErrorState2(ApiError2("STORE_PROBLEM", null))))
        assertEquals(context.getString(R.string.error_network), sender.resolve(ErrorState2(NoError)))
    }
}
