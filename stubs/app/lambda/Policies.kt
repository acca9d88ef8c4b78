// Stands for Compose runtime's snapshot policies as the merged recompose scope calls them:
// defaultPolicy is structuralEqualityPolicy().
package app.lambda

object Policies {
    val defaultPolicy: androidx.compose.runtime.SnapshotMutationPolicy<Any?>
        get() = androidx.compose.runtime.structuralEqualityPolicy()
}
