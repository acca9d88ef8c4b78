package common

import android.os.Looper
import app.di2.Lazy
import app.di2.LazyFactory
import app.dispatchers.DispatcherFactory
import app.ui.compose.PasteLinkViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PasteLinkViewModelStateTest {
    // The paste-link screen collects viewModel.state; a queued update reaches it on the main
    // dispatcher, not before.
    @Test
    fun queuedUrlUpdateReachesTheScreenStateOnTheMainDispatcher() {
        val viewModel = PasteLinkViewModel(DispatcherFactory(), LazyFactory<Any?>(Lazy<Any?> { null }))
        viewModel.queueStateUpdate { copy(url = "example.com/article") }
        assertEquals("", viewModel.state.value.url)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("example.com/article", viewModel.state.value.url)
        assertEquals(null, viewModel.state.value.navigateToUrl)
    }
}
