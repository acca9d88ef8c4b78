// Stands for androidx.compose.runtime.Composer.Empty (the empty slot marker) as app.lambda.EmptyMarker.value.
package app.lambda

object EmptyMarker {
    @JvmField val value: Any = androidx.compose.runtime.Composer.Empty
}
