/* The serializer of UserSettings under the name UserSettingsCompanion uses. */
package app.model

import kotlinx.serialization.KSerializer

object UserSettingsSerializer : KSerializer<UserSettings> by UserSettings.serializer() {
    @JvmField val instance: KSerializer<UserSettings> = this
}
