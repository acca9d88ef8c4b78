// Stands for MutableScatterMap.get under the name TaggedHolder (package app.core) reads a SlotMap's entry by.
package app.core

import androidx.collection.MutableScatterMap

fun MutableScatterMap<Any, Any>.valueFor(key: Any): Any? = get(key)
