/*
 * The app's Application: holds the singleton component (AppModule over the application context)
 * that MainActivity's component and the services' component managers are built from. At start it runs the
 * session sync (app.navigation.SessionCollectJob): while someone is signed in the user config is fetched and
 * followed (the home screen's feature flags wait for it).
 */
package io.elevenlabs.readerapp

import android.app.Application
import app.AppModule
import app.navigation.SessionCollectJob
import app.sync.AuthHolder
import app.sync.ProjectRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import dagger.hilt.internal.GeneratedComponentManager

class MainApplication : Application(), GeneratedComponentManager<AppModule> {
    private val appModule by lazy { AppModule(M7.c_2(this)) }

    override fun generatedComponent(): AppModule = appModule

    override fun onCreate() {
        super.onCreate()
        val graph = appModule
        CoroutineScope(SupervisorJob() + Dispatchers.Default).launch {
            SessionCollectJob(dagger.Lazy { graph.sessionStore.get() as AuthHolder }, dagger.Lazy { graph.clientLazy.get() as ProjectRepository }).run()
        }
    }
}
