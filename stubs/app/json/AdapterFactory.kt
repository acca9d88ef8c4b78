// Stands for a JSON adapter factory: makes the converter of a type (with the type's annotations, null for
// none) in the adapter context that asks.
package app.json

import app.convert.JsonConverter
import java.lang.reflect.Type

fun interface AdapterFactory {
    fun create(annotations: Any?, type: Type, context: AdapterContext): JsonConverter
}
