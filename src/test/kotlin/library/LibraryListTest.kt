package library

import androidx.test.core.app.ApplicationProvider
import app.ServiceLocator
import app.content.ReadMeta
import app.core.AppComponent
import app.onboarding.ReadsStateHolder
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import io.elevenlabs.di.AppDatabase
import io.elevenlabs.readerapp.MainApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowLooper
import reads.ReadMetaEntity
import reads.SyncState
import reads.WriteAction

// J14: the library (ReadsStateHolder, built by the app's graph over its AppDatabase) lists the stored
// reads newest first and leaves archived reads and reads waiting for deletion out.
@RunWith(RobolectricTestRunner::class)
class LibraryListTest {
    private fun read(id: String, updated: Long, archived: Boolean = false, sync: SyncState = SyncState.UPDATED) = ReadMetaEntity(
        id, sync, null, "Author", 10, 1, updated, null, null, 0, "text", "Title $id", null, null, 2, null, false, false, null, null,
        emptyList(), null, true, null, null, null, null, false, null, null, archived, false, null, null, "en", null, true, null, false,
        null, null, null, null, null, null)

    @Test
    fun libraryListsNewestFirstWithoutArchived() {
        val server = stubs.server.start()
        val app = ApplicationProvider.getApplicationContext<MainApplication>()
        Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.INTERNET)
        val graph = app.generatedComponent()
        val db = graph.databaseLazy.get() as AppDatabase
        val rows = listOf(read("a", 100), read("b", 300), read("c", 200, archived = true), read("d", 400, sync = SyncState.PENDING_DELETE))
        runBlocking(Dispatchers.IO) { rows.forEach { row -> qb.b_2.Z(db, false, true) { WriteAction(db.getReadDao(), row, 0).invoke(it) } } }

        val viewModels = AppComponent(10, graph, ServiceLocator(graph), false).build() as HiltViewModelFactory.ViewModelFactoriesEntryPoint
        val viewModel = viewModels.hiltViewModelMap[ReadsStateHolder::class.java]!!.get() as ReadsStateHolder
        fun ids() = viewModel.state.value.reads.map { (it as ReadMeta).readId }
        for (i in 0 until 300) { ShadowLooper.idleMainLooper(); if (ids().isNotEmpty()) break; Thread.sleep(20) }
        assertEquals(listOf("b", "a"), ids())
        server.shutdown()
    }
}
