package settings

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ApplicationProvider
import app.ServiceLocator
import app.core.AppComponent
import app.settings2.AccountViewModel
import app.settings2.SettingsViewModel
import app.style.AppTheme
import app.ui.compose.BackNavigationScreen
import app.ui.compose.ReadsDatabaseAction
import app.ui.compose.ScreenStateAction
import com.google.firebase.auth.FirebaseAuth
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import io.elevenlabs.readerapp.MainApplication
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowLooper

// J8: on the view models the app's graph builds, the shown settings page loads the account page, its
// reset button sends the reset to the signed-in e-mail and its sign-out button signs out; the delete page
// deletes the account only once the typed e-mail matches the signed-in one, and the backend drops its data.
@RunWith(RobolectricTestRunner::class)
class SettingsAccountTest {
    @get:Rule val compose = createEmptyComposeRule()

    private fun waitUntil(check: () -> Boolean) {
        repeat(300) { ShadowLooper.idleMainLooper(); if (check()) return; Thread.sleep(20) }
        throw AssertionError("never happened")
    }

    @Test
    fun resetSignOutAndDeleteOnlyWithMatchingEmail() {
        val backend = stubs.server.BackendState().apply { follows += "author-1" }
        val server = stubs.server.start(state = backend)
        System.setProperty("app.baseUrl", server.url("/v1/reader/").toString())
        val auth = FirebaseAuth.getInstance()
        auth.createUserWithEmailAndPassword("dee@example.com", "secret-dee")
        val app = ApplicationProvider.getApplicationContext<MainApplication>()
        // Granted at install on a device; RevenueCat's configure (reached by the graph's bindings) checks it.
        Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.INTERNET)
        val graph = app.generatedComponent()
        val viewModels = (AppComponent(10, graph, ServiceLocator(graph), false).build() as HiltViewModelFactory.ViewModelFactoriesEntryPoint).hiltViewModelMap
        val settings = viewModels[SettingsViewModel::class.java]!!.get() as SettingsViewModel
        waitUntil { settings.state.value.user?.email == "dee@example.com" }
        settings.dispatch(ScreenStateAction(1, settings, true))
        waitUntil { settings.state.value.page != null }
        ReadsDatabaseAction(21)(settings)
        waitUntil { auth.passwordResetInbox == listOf("dee@example.com") && !settings.state.value.isLoadingPasswordReset }
        settings.onSignOut()
        waitUntil { auth.currentUser == null }

        auth.signInWithEmailAndPassword("dee@example.com", "secret-dee")
        val account = viewModels[AccountViewModel::class.java]!!.get() as AccountViewModel
        val page: @Composable () -> Unit = { BackNavigationScreen(onGoBack = {}, viewModel = account) }
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            .setContent { AppTheme.Content(false, composableLambdaInstance(1, true, page), currentComposer, 0) }
        compose.waitUntil { account.state.value.user != null }
        val delete = compose.onNode(hasText("Delete account") and hasClickAction())
        compose.onNode(hasSetTextAction()).performTextReplacement("other@example.com")
        delete.assertIsNotEnabled()
        compose.onNode(hasSetTextAction()).performTextReplacement(" DEE@example.com ")
        delete.assertIsEnabled().performClick()
        waitUntil { auth.currentUser == null }
        assertNotNull(auth.signInWithEmailAndPassword("dee@example.com", "secret-dee").exception)
        assertTrue(backend.follows.isEmpty())
        System.clearProperty("app.baseUrl")
        server.shutdown()
    }
}
