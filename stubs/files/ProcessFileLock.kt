// Stands for Room's FileLock (androidx.room.concurrent; lockChannel is private: compile-only for WorkTaskHolder kind 17).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package files

typealias ProcessFileLock = androidx.room.concurrent.FileLock
