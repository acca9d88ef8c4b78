package background2

import android.app.Activity
import android.app.ActivityManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import com.google.firebase.messaging.FirebaseMessagingService
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import routes.signedInOn
import routes.startSignedIn
import routes.until
import stubs.server.BackendState

// J37: a message the manifest's messaging service receives shows a notification whose click opens its read in
// MainActivity (the router's pending deep link, opened by the nav graph).
@RunWith(RobolectricTestRunner::class)
class MessageNotificationTest {
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun messageOpensItsRead() {
        val state = BackendState()
        val server = signedInOn(state, "ntf")
        val read = state.addRead("Tides", "The sea rose twice a day.", "text", null)
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The app is in the background (a foreground app gets the message without a notification).
        shadowOf(context.getSystemService(ActivityManager::class.java)).setProcesses(listOf(ActivityManager.RunningAppProcessInfo().apply {
            processName = context.packageName; pid = android.os.Process.myPid(); importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED }))
        val event = Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.packageName)
        // single() fails the test if the package declares no service, or more than one, for the
        // messaging event.
        val service = context.packageManager.queryIntentServices(event, 0).single().serviceInfo.name
        val messaging = Robolectric.buildService(Class.forName(service) as Class<FirebaseMessagingService>).create().get()
        // The extras follow the keys of Firebase messaging's receive intent: a message id, a title
        // and a link to the read.
        messaging.handleIntent(Intent("com.google.android.c2dm.intent.RECEIVE")
            .putExtra("google.message_id", "m1").putExtra("gcm.n.e", "1")
            .putExtra("gcm.n.title", "A new read").putExtra("gcm.n.link", "reader://read/${read.id}"))
        // single() also requires that exactly one notification was posted.
        val shown = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        // savedIntent is the intent the PendingIntent wraps, which Robolectric's shadow lets the
        // test read without sending it.
        val click = shadowOf(shown.contentIntent).savedIntent
        assertEquals(Uri.parse("reader://read/${read.id}"), click.data)
        // Resolving the intent checks that it targets MainActivity, not only that it carries the
        // right URI.
        assertEquals("io.elevenlabs.readerapp.MainActivity", context.packageManager.resolveActivity(click, 0)!!.activityInfo.name)
        val nav = compose.startSignedIn()
        // Delivered through onNewIntent, which is the path an activity that is already running
        // receives the click by.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(nav.context as Activity, click)
        val route = { nav.currentDestination?.route }
        try {
            // The route is compared as its pattern; the concrete id is checked next, from the back
            // stack entry's arguments.
            compose.until("read not opened", route) { route() == "authorized/read/{id}" }
            assertEquals(read.id, nav.currentBackStackEntry?.arguments?.getString("id"))
        } finally { server.shutdown(); System.clearProperty("app.baseUrl") }
    }
}
