// Stands for kotlinx.serialization.json.Json.Default, read as DefaultJson.INSTANCE.
package app.json

import kotlinx.serialization.json.Json

object DefaultJson {
    @JvmField val INSTANCE: Json = Json.Default
}
