// Stands for Google Datatransport's SQLiteEventStore; runCritical is runCriticalSection.
package store

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard

typealias EventStore = SQLiteEventStore

fun <T> SQLiteEventStore.runCritical(section: SynchronizationGuard.CriticalSection<T>): T = runCriticalSection(section)
