/*
 * Looks up the JSON converter for a type; TaggedHolder's converter kind asks its adapter factory.
 */
package app.converters

import app.convert.JsonConverter
import java.lang.reflect.Type

interface ConverterLookup {
    fun converterFor(type: Type): JsonConverter
}
