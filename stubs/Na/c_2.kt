// Stands for R8's Na.c_2: kotlinx.coroutines' internal MutexImpl; o is unlock(owner).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package Na

import kotlinx.coroutines.sync.MutexImpl

internal typealias c_2 = MutexImpl

internal fun MutexImpl.o(owner: Any?) = unlock(owner)
