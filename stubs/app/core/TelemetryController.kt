// Stands for CameraX's LiveDataObservable under the name app.dispatch.DispatchRunnable kind 14 uses
// (its removeObserver task); liveData = the observable's MutableLiveData (mLiveData).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.core

import androidx.camera.core.impl.LiveDataObservable
import androidx.lifecycle.MutableLiveData

typealias TelemetryController = LiveDataObservable<*>

val LiveDataObservable<*>.liveData: MutableLiveData<*> get() = mLiveData
