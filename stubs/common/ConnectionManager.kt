// Stands for Room's BaseRoomConnectionManager (its configuration, open delegate and configured/initializing
// flags are protected or private: compile-only for WorkTaskHolder kind 17, Room's connection-manager driver).
package common

typealias ConnectionManager = androidx.room.BaseRoomConnectionManager
