// Stands for the composite key hash update of a new node (Updater.set of the hash setter) as
// app.runtime.KeyHashes.update(hash, composer, hash, setter); the same stand-in as A0.j0_2.p.
package app.runtime

import androidx.compose.runtime.Composer

object KeyHashes {
    @JvmStatic fun update(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
        A0.j0_2.p(hash, composer, value, setter)
}
