// Stands for library helpers under the invented name app.core.NullChecks: checkProvided is dagger's
// Preconditions.checkNotNullFromProvides, nullable is kotlinx.serialization's nullable serializer,
// readBoolean a Boolean state's value unboxed (((Boolean) state.getValue()).booleanValue()).
package app.core

import androidx.compose.runtime.State
import dagger.internal.Preconditions
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable as nullableSerializer

object NullChecks {
    @JvmStatic fun <T : Any> checkProvided(value: T): T = Preconditions.checkNotNullFromProvides(value)

    // No bound on T: callers also pass a star-projected child serializer.
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T> nullable(serializer: KSerializer<T>): KSerializer<T?> =
        (serializer as KSerializer<Any>).nullableSerializer as KSerializer<T?>

    @JvmStatic fun readBoolean(state: State<*>): Boolean = state.value as Boolean
}
