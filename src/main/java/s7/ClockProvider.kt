/*
 * The reads table's type converter as the generated read query calls it: n reads the genre column,
 * a JSON array of strings (written by the DAO's adapters through PolymorphicJson).
 */
package s7

import app.api.mapper.PolymorphicJson
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

object ClockProvider {
    @JvmStatic fun n(value: String): List<String> = PolymorphicJson.json.decodeFromString(ListSerializer(String.serializer()), value)
}
