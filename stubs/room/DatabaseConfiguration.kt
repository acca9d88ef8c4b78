// Stands for androidx.room.DatabaseConfiguration: the name room.DatabaseConfiguration that 1 file(s) use for it.
package room

typealias DatabaseConfiguration = androidx.room.DatabaseConfiguration
