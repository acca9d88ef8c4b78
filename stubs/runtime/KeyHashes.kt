// Stands for the Compose runtime's composite key hash update of a new node (Updater.set of the
// hash setter), as lowered code calls it: KeyHashes.apply(hash, composer, hash, setter).
package runtime

import androidx.compose.runtime.Composer

object KeyHashes {
    @JvmStatic fun apply(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
        A0.j0_2.p(hash, composer, value, setter)
}
