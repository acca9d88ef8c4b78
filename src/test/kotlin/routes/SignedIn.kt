package routes

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.auth.FirebaseAuth
import okhttp3.mockwebserver.MockWebServer
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.server.BackendState

/** Route tests' set-up: the backend stand-in on this machine as the app's base URL, a new signed-in user, a network. */
fun signedInOn(state: BackendState, user: String): MockWebServer {
    val server = stubs.server.start(0, state)
    System.setProperty("app.baseUrl", server.url("/v1/reader/").toString())
    FirebaseAuth.getInstance().createUserWithEmailAndPassword("$user${System.nanoTime()}@example.com", "secret-$user")
    val app = ApplicationProvider.getApplicationContext<Application>()
    shadowOf(app).grantPermissions(android.Manifest.permission.INTERNET)
    val cm = app.getSystemService(ConnectivityManager::class.java)!!
    shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
    return server
}
