// CameraX members that UiComponentsKt's createQuirks calls under its own names: QuirkSettings.shouldEnable
// is shouldEnableQuirk(quirkClass, enabledOnDevice); QuirkSettingsHolder.observable.fetchData() hands on the
// holder's current settings (its own observable is private; its public get() reads the same value);
// CameraCharacteristicsCompat.streamConfigurations() is getStreamConfigurationMapCompat().
package app.ui.compose

import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat
import androidx.camera.camera2.internal.compat.StreamConfigurationMapCompat
import androidx.camera.core.impl.MutableStateObservable
import androidx.camera.core.impl.Quirk
import androidx.camera.core.impl.QuirkSettings
import androidx.camera.core.impl.QuirkSettingsHolder

internal fun QuirkSettings.shouldEnable(quirkClass: Class<out Quirk>, enabledOnDevice: Boolean): Boolean =
    shouldEnableQuirk(quirkClass, enabledOnDevice)

internal val QuirkSettingsHolder.observable: MutableStateObservable<QuirkSettings>
    get() = MutableStateObservable.withInitialState(get())

internal fun CameraCharacteristicsCompat.streamConfigurations(): StreamConfigurationMapCompat = streamConfigurationMapCompat
