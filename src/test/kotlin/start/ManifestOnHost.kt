// The device's part for the manifest's components, which Robolectric does only when told: a bind of a listed service
// creates it (onCreate) and answers with its component name and its onBind binder (Robolectric's real bound services,
// looked up at each bind; or, where a test needs the service itself, serve); the listed content providers are created
// in their init order, as a process start does.
package start

import android.app.Application
import android.app.Service
import android.content.ComponentName
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

object ManifestOnHost {
    fun bindServices() { System.setProperty("robolectric.bindRealServices", "true") }

    /** A new [cls] made as a bind makes it (its onCreate), which answers the app's binds of [intent] from now on with its
     *  component name and its onBind binder, in place of the one before (which a device would have destroyed). */
    fun <T : Service> serve(cls: Class<T>, intent: Intent): T {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val service = Robolectric.buildService(cls, intent).create().get()
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, ComponentName(app, cls), service.onBind(intent))
        return service
    }

    /** Each provider the manifest lists (a higher initOrder first), created with its manifest entry and its onCreate
     *  run; the process is the package's, as a device names it (Robolectric leaves it null when `<application>` has
     *  meta-data, and WorkManager would then run no work). */
    fun createProviders() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        app.applicationInfo.processName = app.packageName
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty().sortedByDescending { it.initOrder }.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
        }
    }
}
