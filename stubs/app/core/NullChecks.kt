// Stands for library helpers under the invented name app.core.NullChecks: checkProvided is dagger's
// Preconditions.checkNotNullFromProvides, nullable is kotlinx.serialization's nullable serializer.
package app.core

import dagger.internal.Preconditions
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable as nullableSerializer

object NullChecks {
    @JvmStatic fun <T : Any> checkProvided(value: T): T = Preconditions.checkNotNullFromProvides(value)

    @JvmStatic fun <T : Any> nullable(serializer: KSerializer<T>): KSerializer<T?> = serializer.nullableSerializer
}
