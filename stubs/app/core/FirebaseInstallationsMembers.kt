// Stands for FirebaseInstallations' private set of FID listeners, which the listener handle kind removes
// its listener from (FirebaseInstallations.registerFidListener's handle does so from inside the class).
package app.core

import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.installations.internal.FidListener

@Suppress("UNCHECKED_CAST")
val FirebaseInstallations.fidListeners: MutableSet<FidListener>
    get() = FirebaseInstallations::class.java.getDeclaredField("fidListeners")
        .apply { isAccessible = true }
        .get(this) as MutableSet<FidListener>
