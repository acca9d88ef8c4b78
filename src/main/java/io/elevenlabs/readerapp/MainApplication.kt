/*
 * The app's Application: holds the singleton component (AppModule over the application context)
 * that MainActivity's component and the services' component managers are built from; at its start, text
 * fields take their selection toolbar from LocalTextToolbar (the old text context menu).
 */
package io.elevenlabs.readerapp

import android.app.Application
import androidx.compose.foundation.ComposeFoundationFlags
import androidx.compose.foundation.ExperimentalFoundationApi
import app.AppModule
import dagger.hilt.internal.GeneratedComponentManager

class MainApplication : Application(), GeneratedComponentManager<AppModule> {
    private val appModule by lazy { AppModule(M7.c_2(this)) }

    override fun generatedComponent(): AppModule = appModule

    // The reader's selection toolbar is the one LocalTextToolbar provides (app.highlight.HighlightActionModeController, with
    // its "Add bookmark"); Compose 1.10's new text context menu, on by default, would draw its own and never ask it.
    @OptIn(ExperimentalFoundationApi::class)
    override fun onCreate() {
        super.onCreate()
        ComposeFoundationFlags.isNewContextMenuEnabled = false
    }
}
