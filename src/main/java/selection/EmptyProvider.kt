/*
 * Zero-argument Lambda that returns a constant chosen by kind: null for kind 0 and
 * SyncFlowWrapper.DEFAULT for any other kind. The companion shares one instance of each.
 */
package selection

import kotlin.jvm.internal.Lambda

class EmptyProvider(
    arity: Int,
    val kind: Int
) : Lambda<Any?>(arity), () -> Any? {
    override fun invoke(): Any? {
      val ret: Any? = when (kind) {
          0 -> null
          else -> SelectionColorDefaults.defaultColors
      }
      
      return ret
    }

    companion object {
        val NULL_PROVIDER: EmptyProvider = EmptyProvider(0, 0)
        val DEFAULT_PROVIDER: EmptyProvider = EmptyProvider(0, 1)
    }
}
