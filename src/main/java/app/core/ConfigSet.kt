/*
 * A set of switched-on options, numbered from 0; a copy starts with the same options on. TaggedHolder's
 * kind 11 starts from a copy of the defaults' set (app.settings.Defaults).
 */
package app.core

import java.util.BitSet

class ConfigSet(@JvmField val options: BitSet) {
    constructor() : this(BitSet())

    constructor(other: ConfigSet) : this(other.options.clone() as BitSet)
}
