package settings

import androidx.test.core.app.ApplicationProvider
import app.ServiceLocator
import app.core.AppComponent
import app.settings2.SettingsViewModel
import app.ui.compose.ReadsDatabaseAction
import com.google.firebase.auth.FirebaseAuth
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import io.elevenlabs.readerapp.MainApplication
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowLooper

// J8: on the settings view model the app's graph builds, the password-reset button sends the reset
// to the signed-in user's e-mail, and the sign-out button (no downloads kept) signs the user out.
@RunWith(RobolectricTestRunner::class)
class SettingsAccountTest {
    private fun waitUntil(check: () -> Boolean) {
        repeat(300) { ShadowLooper.idleMainLooper(); if (check()) return; Thread.sleep(20) }
        throw AssertionError("never happened")
    }

    @Test
    fun resetIsSentAndSignOutEndsTheSession() {
        val server = stubs.server.start()
        val auth = FirebaseAuth.getInstance()
        auth.createUserWithEmailAndPassword("dee@example.com", "secret-dee")
        val app = ApplicationProvider.getApplicationContext<MainApplication>()
        // Granted at install on a device; RevenueCat's configure (reached by the graph's bindings) checks it.
        Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.INTERNET)
        val graph = app.generatedComponent()
        val viewModels = AppComponent(10, graph, ServiceLocator(graph), false).build() as HiltViewModelFactory.ViewModelFactoriesEntryPoint
        val viewModel = viewModels.hiltViewModelMap[SettingsViewModel::class.java]!!.get() as SettingsViewModel
        waitUntil { viewModel.state.value.user?.email == "dee@example.com" }

        ReadsDatabaseAction(21)(viewModel)
        waitUntil { auth.passwordResetInbox == listOf("dee@example.com") && !viewModel.state.value.isLoadingPasswordReset }
        viewModel.onSignOut()
        waitUntil { auth.currentUser == null && viewModel.state.value.user == null }
        server.shutdown()
    }
}
