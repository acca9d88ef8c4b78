// Stand-in helper for R3.V0_2 (the player service's binder): a session's own binder, which its token holds (SessionToken's
// binder is package-private in Media3, so this file sits in Media3's package; it runs in the same class loader).
package androidx.media3.session

import android.os.IBinder

val MediaSession.binder: IBinder get() = token.binder as IBinder
