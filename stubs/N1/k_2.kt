// Stands for the DisposableEffectResult that Popup's position-provider effect returns (its onDispose
// does nothing), under its R8 name N1.k_2.
package N1

class k_2 : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {}
}
