/*
 * Builds a VelnoZoViewModel from empty lazies and Android-backed helpers, then seeds its state
 * with two image URIs. It applies two ViewModelAction moves and idles the main looper after each
 * one, so that any work the action posts there has run before the state is read.
 */
package importing

import analytics.events.AnalyticsLogger
import android.content.Context
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.di2.Lazy
import app.di2.LazyFactory
import app.dispatchers.DispatcherFactory
import app.reads.NotificationSender
import app.services.NotificationChannels
import app.sync.LocalSourceFactory
import app.tracking2.Analytics
import app.velnozo.VelnoZoViewModel
import app.velnozo.ViewModelAction
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// J21: two scanned pages swap places when one is dragged onto the other; a move out of range
// leaves the pages as they were.
@RunWith(RobolectricTestRunner::class)
class ScanPagesReorderTest {
    @Test
    fun draggingAPageOntoAnotherSwapsThem() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val logger = object : AnalyticsLogger {}
        // One LazyFactory that yields null, passed for every dependency this test never touches.
        val none = LazyFactory<Any?>(Lazy<Any?> { null })
        val viewModel = VelnoZoViewModel(DispatcherFactory(), none, Analytics(), LocalSourceFactory(context, logger),
            none, logger, NotificationSender(NotificationChannels(context)), none, context)
        val first = Uri.parse("content://media/external/images/1")
        val second = Uri.parse("content://media/external/images/2")
        viewModel.updateState { copy(images = listOf(first, second)) }
        // Moving index 0 to 1 in a two-page list gives [second, first].
        ViewModelAction(0, 1).invoke(viewModel)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(second, first), viewModel.state.value.images)
        // Index 2 is past the end of a two-element list, so the list must stay [second, first].
        ViewModelAction(1, 2).invoke(viewModel)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(second, first), viewModel.state.value.images)
    }
}
