// Stands for androidx.compose.runtime.updateChangedFlags (RecomposeScopeImplKt), called as
// app.lambda.UpdateFlags.updateChangedFlags by hand-lowered composables.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.lambda

object UpdateFlags {
    @JvmStatic fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
}
