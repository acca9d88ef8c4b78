// Stands for the DisposableEffectResult of animation-core's seekable-transition effect, whose onDispose
// does nothing, under its R8 name Y.B0_2.
package Y

class B0_2 : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {}
}
