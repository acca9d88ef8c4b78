// Stands for Room's RoomOpenDelegate under the name support.OpenDelegate.
package support

typealias OpenDelegate = androidx.room.RoomOpenDelegate
