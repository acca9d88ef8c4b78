/*
 * The app's Application: holds the singleton component (AppModule over the application context)
 * that MainActivity's component and the services' component managers are built from.
 */
package io.elevenlabs.readerapp

import android.app.Application
import app.AppModule
import dagger.hilt.internal.GeneratedComponentManager

class MainApplication : Application(), GeneratedComponentManager<AppModule> {
    private val appModule by lazy { AppModule(M7.c_2(this)) }

    override fun generatedComponent(): AppModule = appModule
}
