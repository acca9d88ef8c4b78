// Stands for CameraX's LiveDataObservable.Result under the name app.dispatch.DispatchRunnable kind 15 uses.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.tasks

import androidx.camera.core.impl.LiveDataObservable

typealias EventValue = LiveDataObservable.Result<*>
