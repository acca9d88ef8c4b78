// Stands for kotlinx.serialization's Json internals as app.input.UiHelpers.buildJson (a copy of the
// library's Json(from, builderAction)) names them: JsonFormat = JsonImpl (the Json it builds),
// JsonFormatBuilder = JsonBuilder, JsonFormatConfig = JsonConfiguration (the builder's fields it
// passes, the rest at the library's defaults); ModuleMaps is in app/modules, and the members it reads
// under other names are in JsonFormatMembers.kt.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package app.json

import kotlinx.serialization.json.ClassDiscriminatorMode
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.json.JsonConfiguration
import kotlinx.serialization.json.JsonImpl

typealias JsonFormat = JsonImpl
typealias JsonFormatBuilder = JsonBuilder
typealias JsonFormatConfig = JsonConfiguration

/** A builder starting from the default Json; the caller copies the configuration it wants into it. */
fun JsonFormatBuilder(): JsonBuilder = JsonBuilder(Json.Default)

fun JsonFormatConfig(
    explicitNulls: Boolean, lenient: Boolean, prettyPrintIndent: String, classDiscriminator: String,
    allowTrailingComma: Boolean, discriminatorMode: ClassDiscriminatorMode,
): JsonConfiguration = JsonConfiguration(
    isLenient = lenient, explicitNulls = explicitNulls, prettyPrintIndent = prettyPrintIndent,
    classDiscriminator = classDiscriminator, allowTrailingComma = allowTrailingComma, classDiscriminatorMode = discriminatorMode,
)
