// Stands for CameraX's DeferrableSurface and the private members its termination lambda reads
// (app.dispatch.DispatchRunnable kind 13): the debug counts, the lock and the closed flag.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.tasks

import androidx.camera.core.impl.DeferrableSurface

typealias TrackedSurface = DeferrableSurface

fun DeferrableSurface.logCounts(used: Int, total: Int, message: String) = printGlobalDebugCounts(message, used, total)
val DeferrableSurface.lock: Any get() = mLock
val DeferrableSurface.closed: Boolean get() = mClosed
