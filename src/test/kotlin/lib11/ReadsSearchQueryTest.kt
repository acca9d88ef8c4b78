package lib11

import app.dispatchers.DispatcherFactory
import app.onboarding.ReadsScope
import app.onboarding.ReadsSearchState
import app.onboarding.ReadsSearchViewModel
import app.onboarding.RefreshReadsUseCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The reads search's query reducer: a new query starts a search and resets the explore section,
// loading only the sections the scope allows; the same query again changes nothing.
@RunWith(RobolectricTestRunner::class)
class ReadsSearchQueryTest {
    @Test
    fun newQueryLoadsOnlyTheScopesSections() {
        val viewModel = ReadsSearchViewModel(DispatcherFactory())
        val start = ReadsSearchState(scope = ReadsScope.LIBRARY_ONLY, query = "old", exploreReads = listOf("x"), exploreCursor = "c", hasMoreExplore = false)

        val next = RefreshReadsUseCase(viewModel, "new")(start)

        assertEquals("new", next.query)
        assertTrue(next.isSearching && next.isLoadingLibrary)
        assertFalse(next.isLoadingExplore)
        assertEquals(emptyList<Any?>(), next.exploreReads)
        assertNull(next.exploreCursor)
        assertTrue(next.hasMoreExplore)
        assertNotNull(viewModel.job)
        assertSame(next, RefreshReadsUseCase(viewModel, "new")(next))
    }
}
