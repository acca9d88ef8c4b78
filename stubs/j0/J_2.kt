// Stands for foundation's LazyLayoutItemProvider under its R8 name j0.J_2, with the members R8 renamed
// (app.items.ItemProvider overrides them): a item count, b key, c content type, d index of a key, e the item's
// content (index, composer, key). The library's members forward to them.
package j0

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

interface J_2 : LazyLayoutItemProvider {
    fun a(): Int
    fun b(index: Int): Any?
    fun c(index: Int): Any?
    fun d(key: Any?): Int
    fun e(index: Int, composer: Composer, key: Any?)

    override val itemCount: Int get() = a()
    override fun getKey(index: Int): Any = b(index)!!
    override fun getContentType(index: Int): Any? = c(index)
    override fun getIndex(key: Any): Int = d(key)

    @Composable
    override fun Item(index: Int, key: Any) = e(index, currentComposer, key)
}
