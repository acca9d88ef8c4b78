package library

import androidx.test.core.app.ApplicationProvider
import app.ServiceLocator
import app.content.ReadMeta
import app.core.AppComponent
import app.onboarding.LibraryViewModel
import app.onboarding.ReadsStateHolder
import app.sync.ReadsService
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import io.elevenlabs.readerapp.MainApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowLooper
import stubs.server.BackendState

// J14 (sync): reads synced from the backend by the app's reads service (GET /reads/{id} into the reads table's
// upsert) show in the library (ReadsStateHolder); a read archived on the backend leaves it at its next sync.
@RunWith(RobolectricTestRunner::class)
class LibrarySyncTest {
    @Test
    fun syncedReadsLandAndArchivedOnesLeave() {
        val state = BackendState()
        val server = stubs.server.start(state = state)
        val (a, b) = synchronized(state) { listOf(state.addRead("A", "Text a.", "text", null), state.addRead("B", "Text b.", "text", null)) }
        System.setProperty("app.baseUrl", server.url("/v1/reader/").toString())
        val app = ApplicationProvider.getApplicationContext<MainApplication>()
        Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.INTERNET)
        val graph = app.generatedComponent()
        val reads = graph.voiceLazy.get() as ReadsService
        val viewModels = AppComponent(10, graph, ServiceLocator(graph), false).build() as HiltViewModelFactory.ViewModelFactoriesEntryPoint
        val library = viewModels.hiltViewModelMap[ReadsStateHolder::class.java]!!.get() as ReadsStateHolder
        fun ids() = library.state.value.reads.map { (it as ReadMeta).readId }.toSet()
        fun waitFor(expected: Set<String>) {
            repeat(300) { ShadowLooper.idleMainLooper(); if (ids() == expected) return; Thread.sleep(20) }
            assertEquals(expected, ids())
        }

        reads.syncRead(a.id); reads.syncRead(b.id)
        waitFor(setOf(a.id, b.id))
        synchronized(state) { a.archived = true; state.touch(a) }
        reads.syncRead(a.id)
        waitFor(setOf(b.id))
        server.shutdown()
        System.clearProperty("app.baseUrl")
    }

    // J14 (polling): the graph's LibraryViewModel polls GET /reads/changes from its start; a backend read reaches the list,
    // a stored read deleted on the backend leaves it.
    @Test
    fun libraryViewModelPollsBackendReads() {
        val state = BackendState()
        val server = stubs.server.start(state = state)
        val (a, b) = synchronized(state) { listOf(state.addRead("A", "Text a.", "text", null), state.addRead("B", "Text b.", "text", null)) }
        System.setProperty("app.baseUrl", server.url("/v1/reader/").toString())
        val app = ApplicationProvider.getApplicationContext<MainApplication>()
        Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.INTERNET)
        val graph = app.generatedComponent()
        val viewModels = AppComponent(10, graph, ServiceLocator(graph), false).build() as HiltViewModelFactory.ViewModelFactoriesEntryPoint
        val list = viewModels.hiltViewModelMap[ReadsStateHolder::class.java]!!.get() as ReadsStateHolder
        (graph.voiceLazy.get() as ReadsService).syncRead(b.id)
        for (i in 0 until 300) { ShadowLooper.idleMainLooper(); if (list.state.value.reads.isNotEmpty()) break; Thread.sleep(20) }
        synchronized(state) { state.reads.remove(b.id); state.deletedReads[b.id] = state.nextSort() }
        viewModels.hiltViewModelMap[LibraryViewModel::class.java]!!.get()
        fun ids() = list.state.value.reads.map { (it as ReadMeta).readId }.toSet()
        for (i in 0 until 300) { ShadowLooper.idleMainLooper(); if (ids() == setOf(a.id)) break; Thread.sleep(20) }
        assertEquals(setOf(a.id), ids())
        server.shutdown()
        System.clearProperty("app.baseUrl")
    }
}
