// Stands for Media3's outlined API 28 step under the R8 name A_2.o: the platform's
// MediaSessionManager.RemoteUserInfo of (package, pid, uid).
package A1

import android.media.session.MediaSessionManager

object A_2 {
    @JvmStatic fun o(pid: Int, uid: Int, packageName: String) = MediaSessionManager.RemoteUserInfo(packageName, pid, uid)
}
