/*
 * The default settings TaggedHolder's kind 11 starts from: a set of options (none on) and ten numeric
 * values (all 0).
 */
package app.settings

import app.core.ConfigSet
import app.core.TaggedHolder

object Defaults {
    @JvmStatic
    val instance: TaggedHolder = TaggedHolder(11, ConfigSet(), LongArray(10))
}
