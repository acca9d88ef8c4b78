// Stands for kotlinx.serialization.modules.EmptySerializersModule, read as EmptyModules.EMPTY.
package app.serialmodule

import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule

object EmptyModules {
    @JvmField val EMPTY: SerializersModule = EmptySerializersModule()
}
