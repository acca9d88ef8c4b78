// Stands for R8's M4.f_2: Coil's internal DiskLruCache; c0 is its private hasJournalErrors flag.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package M4

import coil.disk.DiskLruCache

internal typealias f_2 = DiskLruCache

internal var DiskLruCache.c0: Boolean
    get() = hasJournalErrors
    set(value) { hasJournalErrors = value }
