/*
 * Drives PasteLinkViewModel with two URL edits, each followed by action 1, and reads its state
 * after each; the expected error text comes from the same NotificationChannels the view model gets
 * through LazyFactory.
 */
package nav10

import androidx.test.core.app.ApplicationProvider
import app.di2.Lazy
import app.di2.LazyFactory
import app.dispatchers.DispatcherFactory
import app.services.NotificationChannels
import app.ui.compose.PasteLinkViewModel
import app.ui.compose.StateUpdateAction
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// J18 paste link: the start button's check gives a bare host "https://" and refuses what is no URL.
@RunWith(RobolectricTestRunner::class)
class PasteLinkCheckTest {
    @Test
    fun bareHostGetsHttpsAndANonLinkGetsTheError() {
        val strings = NotificationChannels(ApplicationProvider.getApplicationContext())
        val viewModel = PasteLinkViewModel(DispatcherFactory(), LazyFactory<Any?>(Lazy<Any?> { strings }))

        viewModel.updateState { copy(url = "example.com/article") }
        // Action 1 is the start press the header describes; the edit above only sets the URL.
        viewModel.updateState(StateUpdateAction(viewModel, 1))
        assertEquals("https://example.com/article", viewModel.state.value.navigateToUrl)

        // navigateToUrl is cleared along with the new URL, so the null check below reflects the
        // second check and not the value left by the first.
        viewModel.updateState { copy(url = "not a link", navigateToUrl = null) }
        viewModel.updateState(StateUpdateAction(viewModel, 1))
        assertEquals(null, viewModel.state.value.navigateToUrl)
        assertEquals(strings.getString(app.R.string.invalid_link_error), viewModel.state.value.error)
    }
}
