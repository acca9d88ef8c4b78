/*
 * Serializable holder pairing an immutable list of libraries with an immutable set of their
 * licenses.
 */
package libs

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableSet
import kotlinx.serialization.Serializable

@Serializable
data class Libs(
    val libraries: ImmutableList<Library>,
    val licenses: ImmutableSet<License>
)
