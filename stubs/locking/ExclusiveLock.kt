// Stands for Room's ExclusiveLock (androidx.room.concurrent; threadLock and fileLock are private: compile-only
// for WorkTaskHolder kind 17, which is Room's connection manager driver merged in).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package locking

typealias ExclusiveLock = androidx.room.concurrent.ExclusiveLock
