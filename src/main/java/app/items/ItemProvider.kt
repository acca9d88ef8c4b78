/*
 * Supplies an item count, per-index keys and values, index lookup by key, and composed item
 * content, reading from itemsSource and keyMap. A key comes from keyMap first and falls back to
 * itemsSource.l when that lookup is null. Two providers count as equal when their itemsSource
 * values are equal, and hashCode uses only itemsSource so the two stay consistent.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
package app.items

import A0.s_2
import app.items.i_2
import app.items.z
import j0.G_2
import j0.J_2
import A0.*

public class ItemProvider(
  public val state: z,
  public val itemsSource: i_2,
  public val keyMap: E5.b_2,
) : J_2 {
  public override fun a(): Int = itemsSource.k().b

  public override fun b(index: Int): Any? {
    val item = keyMap.j(index)
    return item.takeIf { it != null } ?: itemsSource.l(index)
  }

  public override fun c(index: Int): Any? = itemsSource.j(index)

  public override fun d(key: Any?): Int = keyMap.i(key)

  public override fun e(
    index: Int,
    composer: s_2,
    key: Any?,
  ) {
    composer.X(1493551140)
    G_2.b(key, index, state.q, I0.i_2.e(726189336, composer, f0.q_2(this, index, 2)), composer, 3072)
    composer.p(false)
  }

  public override operator fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ItemProvider) return false

    val otherSource = other.itemsSource
    return itemsSource == otherSource
  }

  public override fun hashCode(): Int = itemsSource.hashCode()
}
