// Stands for a JSON adapter lookup (the converter of a type, made by an adapter factory in a context),
// which TaggedHolder's converter kind implements.
package app.converters

import app.convert.JsonConverter
import java.lang.reflect.Type

interface ConverterLookup {
    fun converterFor(type: Type): JsonConverter
}
