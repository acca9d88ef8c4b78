// Stands for the platform's SurfaceSyncGroup constructor as Media3's PlayerView calls it (its name for the group).
package sync

import android.window.SurfaceSyncGroup

object SyncGroupFactory {
    fun create(): SurfaceSyncGroup = SurfaceSyncGroup("exo-sync-b-334901521")
}
