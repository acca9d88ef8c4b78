/*
 * Drives the signed-in app from home's Add button to the scan route and checks the camera
 * permission both ways. When it is granted, shutter presses feed chosen frames in, and the backend
 * ends up with one read whose text keeps the page order. When it is refused, the view model
 * records the refusal and the screen offers the photo picker. JUnit makes a new instance for each
 * test, so each test gets its own backend state and server, and stop takes them down afterwards.
 */
package routes

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.pm.PackageManager
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.test.core.app.ApplicationProvider
import app.velnozo.VelnoZoViewModel
import com.google.mlkit.common.sdkinternal.MlKitContext
import importing2.scannedPage
import io.elevenlabs.player.BackgroundPlayerService
import io.elevenlabs.readerapp.MainApplication
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import pay10.CameraOnHost
import stubs.server.BackendState

// J21 with the camera (the host's stand-in camera, pay10.CameraOnHost): home's Add, then Scan, asks for the camera;
// granted, each shutter press adds the frame the camera is pointed at as the next page, and the read made holds the
// pages' text (tesseract) in order; refused, the screen draws no camera and keeps the photo picker.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h1200dp", shadows = [CameraOnHost::class, CameraOnHost.Provider::class, CameraOnHost.Capture::class])
class ScanCameraRoutesTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val backend = BackendState()
    /**
     * signedInOn starts the server, sets app.baseUrl and signs a new user in while the instance is
     * built, so both are in place before openScan starts the activity.
     */
    private val server = signedInOn(backend, "scan")
    private val app = ApplicationProvider.getApplicationContext<MainApplication>()

    /**
     * Clearing camera.frame keeps one test's frame path from reaching the camera in the next test.
     */
    @After fun stop() { System.clearProperty("camera.frame"); System.clearProperty("app.baseUrl"); server.shutdown() }

    /**
     * The check runs once first, so a condition that already holds costs no round. On failure the
     * message ends with the current route, e.g. "scan not opened: authorized/home".
     */
    private fun waitUntil(what: String, nav: NavController, seconds: Long = 30, check: () -> Boolean) {
        // Each round moves the compose clock by 50 ms, idles the main looper and sleeps 20 ms of
        // real time, until the wall-clock bound in seconds runs out.
        if (!check() && !waitFor(check, seconds) { compose.mainClock.advanceTimeBy(50); ShadowLooper.idleMainLooper(); Thread.sleep(20) })
            throw AssertionError("$what: ${nav.currentDestination?.route}")
    }

    private fun openScan(): NavController {
        // what the manifest's ML Kit init provider does at app start (Robolectric installs no manifest provider)
        MlKitContext.initializeIfNeeded(app)
        val nav = compose.startSignedIn()
        waitUntil("no add button", nav) { compose.onAllNodes(hasContentDescription("Add")).fetchSemanticsNodes().isNotEmpty() }
        // Several nodes may carry the Add description, and onFirst taps the first of them.
        compose.onAllNodes(hasContentDescription("Add")).onFirst().performClick()
        waitUntil("no import sheet", nav) { compose.shows("Scan") }
        compose.onNodeWithText("Scan").performClick()
        waitUntil("scan not opened", nav) { nav.currentDestination?.route == "authorized/reads/import/ocr" }
        return nav
    }

    @Test fun takenPagesBecomeAReadInTheirOrder() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val nav = openScan()
        // The indexes run 0 and 1, so the frames are frame0.png and frame1.png and the expected
        // labels are "Page 1" and then "Page 2".
        listOf("Lighthouse keeper", "Evening stairs").forEachIndexed { index, words ->
            System.setProperty("camera.frame", scannedPage(app.cacheDir, "frame$index.png", words).path!!)
            // Each press waits for an enabled Take photo node, after that frame's path is set.
            waitUntil("shutter not ready", nav) { compose.onAllNodes(hasText("Take photo") and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Take photo").performClick()
            waitUntil("page ${index + 1} not added", nav) { compose.shows("Page ${index + 1}") }
        }
        // The player binds the player service, which this test does not run: bound, it hands no binder.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, BackgroundPlayerService::class.java), null)
        compose.onNodeWithText("Start listening").performClick()
        // tesseract reads each page: a bound for a loaded machine
        waitUntil("no read opened", nav, 120) { nav.currentDestination?.route == "authorized/player/{id}" }
        // single() fails if the flow made no read or more than one.
        val read = backend.reads.values.single()
        assertEquals("ocr", read.source)
        // \s+ accepts any whitespace between the two pages' words but still requires the first
        // page before the second; on failure the message is the read's text.
        assertTrue(read.text, Regex("Lighthouse keeper\\s+Evening stairs").containsMatchIn(read.text))
    }

    @Test fun refusedCameraLeavesThePhotoPicker() {
        // No camera permission is granted here, so the screen has to ask for it.
        val nav = openScan()
        val activity = nav.context as Activity
        waitUntil("camera not asked", nav) { shadowOf(activity).lastRequestedPermission != null }
        val request = shadowOf(activity).lastRequestedPermission
        assertArrayEquals(arrayOf(Manifest.permission.CAMERA), request.requestedPermissions)
        // The recorded request is answered by hand, using its own code and permissions, with a
        // denial.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        // ViewModelProvider returns the instance already stored for the current back-stack entry
        // if there is one.
        val viewModel = ViewModelProvider((nav as NavHostController).currentBackStackEntry!!)[VelnoZoViewModel::class.java]
        waitUntil("refusal not in the state", nav) { viewModel.state.value.permissionGranted == false }
        // Refused, the screen has no shutter, while the picker's Add photos stays.
        compose.onNodeWithText("Take photo").assertDoesNotExist()
        compose.onNodeWithText("Add photos").assertExists()
    }
}
