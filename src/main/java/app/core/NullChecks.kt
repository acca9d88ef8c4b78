/*
 * Helpers the hand-written serializers call: nullable wraps an element serializer so it also
 * reads and writes null.
 */
package app.core

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable as nullableSerializer

object NullChecks {
    @JvmStatic fun <T : Any> nullable(serializer: KSerializer<T>): KSerializer<T?> = serializer.nullableSerializer
}
