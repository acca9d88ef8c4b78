// Stands for kotlinx.serialization.modules.SerializersModule (a Json's serializers module, whose
// registration maps app.input.UiHelpers.buildJson checks): the name app.modules.ModuleMaps.
package app.modules

typealias ModuleMaps = kotlinx.serialization.modules.SerializersModule
